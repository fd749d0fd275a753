/*
 * Holds one school record with its area and city ids and its contact details. SqliteDao turns its
 * public fields into columns, ints as INTEGER and the rest as TEXT, with id as the key.
 */
package com.gartetor.school.document;

public class SchoolInfo {
	public int id, areaId, cityId;
	public String name, logo, opacUrl, domain, phone, address, homepage, remark;

	public SchoolInfo(int id, String name, String logo, String opacUrl, String domain, int areaId, int cityId,
			String phone, String address, String homepage, String remark) {
		this.id = id;
		this.name = name;
		this.logo = logo;
		this.opacUrl = opacUrl;
		this.domain = domain;
		this.areaId = areaId;
		this.cityId = cityId;
		this.phone = phone;
		this.address = address;
		this.homepage = homepage;
		this.remark = remark;
	}
}
