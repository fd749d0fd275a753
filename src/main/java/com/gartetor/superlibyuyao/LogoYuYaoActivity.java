/*
 * Splash activity that seeds the local school and area tables with this app's own library before
 * the rest of startup relies on them. updateSchools checks whether the records whose ids come from
 * string resources already exist. If either is missing, insertSchoolInfo builds one SchoolInfo and
 * one AreaInfo from those resources plus the fixed host and domain fields, and writes both.
 */
package com.gartetor.superlibyuyao;

import android.os.Bundle;

import com.gartetor.school.dao.SqliteAreaDao;
import com.gartetor.school.dao.SqliteSchoolsDao;
import com.gartetor.school.document.AreaInfo;
import com.gartetor.school.document.SchoolInfo;
import com.gartetor.ui.Logo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class LogoYuYaoActivity extends Logo {

	private SqliteSchoolsDao schoolsDao;
	private SqliteAreaDao areaDao;
	private String LOGO = "/images/logos/schools/3236/logo_phmbl.png";
	private String OPACURL = "http://203.0.113.10:8060/sms/opac/search/showiphoneSearch.action";
	private String URL = "203.0.113.10:8060";
	private String DOMAIN = "m.reader.example";
	private String BOOK_DOMAIN = "book.m.reader.example";
	private String ENG_DOMAIN = "eng.m.reader.example";
	private String JOUR_DOMAIN = "jour.m.reader.example";
	private String NP_DOMAIN = "newspaper.m.reader.example";
	private String QW_DOMAIN = "qw.m.reader.example";
	private String WAP_DOMAIN = "mc.m.reader.example";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void updateSchools() {
		schoolsDao = SqliteSchoolsDao.getInstance(getApplicationContext());
		areaDao = SqliteAreaDao.getInstance(getApplicationContext());
		// Both records are rewritten when either id is missing, so a partial earlier write is
		// repaired. The id resources must hold plain integers, or parseInt throws.
		if (!schoolsDao.exist(Integer.parseInt(getResources().getString(R.string.school_id))) || !areaDao.exist(Integer.parseInt(getResources().getString(R.string.area_id)))) {
			insertSchoolInfo();
		}
	}
	
	/**
	 * 插入单馆信息
	 */
	private void insertSchoolInfo() {
		String domainString = null;
		try {
			// URLEncoder turns the colon between host and port into %3A. UTF-8 is always
			// supported, so domainString is not left null here.
			domainString = URLEncoder.encode(URL, "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		SchoolInfo schoolInfo = new SchoolInfo(
				Integer.parseInt(getResources().getString(R.string.school_id)), 
				getResources().getString(R.string.schoole_name), 
				"http://" +DOMAIN + LOGO, 
				OPACURL, 
				domainString, 
				Integer.parseInt(getResources().getString(R.string.area_id)), 
				Integer.parseInt(getResources().getString(R.string.city_id)), 
				"",
				"",
				"",
				"");
		schoolsDao.insertOrUpdate(schoolInfo);
		
		AreaInfo areaInfo = new AreaInfo(
				Integer.parseInt(getResources().getString(R.string.area_id)), 
				LOGO, 
				getResources().getString(R.string.app_title), 
				DOMAIN, BOOK_DOMAIN, ENG_DOMAIN, JOUR_DOMAIN, NP_DOMAIN, QW_DOMAIN, WAP_DOMAIN);
		areaDao.insertOrUpdate(areaInfo);
	}
}
