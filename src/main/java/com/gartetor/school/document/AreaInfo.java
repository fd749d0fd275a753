/*
 * Holds one area record: an id plus a name, a logo and several domain strings. SqliteDao turns its
 * public fields into the area table's columns, with id as the key, so adding a public field adds a
 * column.
 */
package com.gartetor.school.document;

public class AreaInfo {
	public int id;
	public String logo, name, domain, bookDomain, engDomain, jourDomain, npDomain, qwDomain, wapDomain;

	public AreaInfo(int id, String logo, String name, String domain, String bookDomain, String engDomain,
			String jourDomain, String npDomain, String qwDomain, String wapDomain) {
		this.id = id;
		this.logo = logo;
		this.name = name;
		this.domain = domain;
		this.bookDomain = bookDomain;
		this.engDomain = engDomain;
		this.jourDomain = jourDomain;
		this.npDomain = npDomain;
		this.qwDomain = qwDomain;
		this.wapDomain = wapDomain;
	}
}
