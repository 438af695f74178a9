/*
 * Holds the fields read from one identity document and renders them as text. The type field
 * chooses which of three field groups is meaningful: 0 uses the unprefixed fields, 1 the gat_
 * fields and 2 the fpr_ fields, and toString prints only the chosen group. All string fields start
 * as empty strings, so toString never appends null. type starts at -1, which toString reports as
 * no document recognised. Photo and fingerprint bytes stay raw until getPhotoBitmap or
 * getFingerBitmap passes them to WltDec.a.
 */
package com.jallelin.api;

import android.graphics.Bitmap;

import com.sam.sdticreader.WltDec;

/**
 * 身份证信息数据结构体
 */
public class ICardInfo {
	/**
	 * 证件类型
	 * 0: 居民身份证
	 * 1: 港澳台居住证
	 * 2: 外国人永久居留证
	 */
	public int type = -1;
	/**
	 * 照片信息
	 */
	public byte[] photo;
	/**
	 * 指纹信息
	 */
	public byte[] finger;
	/**
	 * 以下居民身份证相关信息
	 */
	public String name = "";
	public String sex = "";
	public String nation_str = "";
	/**
	 * Dates are kept as separate year, month and day strings that toString joins with hyphens, so
	 * year 1990, month 01 and day 02 print as 1990-01-02.
	 */
	public String birth_year = "";
	public String birth_month = "";
	public String birth_day = "";
	public String address = "";
	public String id_num = "";
	public String sign_office = "";
	/**
	 * Start (s) and end (e) of the validity period, split into parts the same way as the birth
	 * date.
	 */
	public String useful_s_date_year = "";	
	public String useful_s_date_month = "";
	public String useful_s_date_day = "";
	public String useful_e_date_year = "";	
	public String useful_e_date_month = "";
	public String useful_e_date_day = "";
	/**
	 * 以下港澳台居住证相关信息
	 */
	public String gat_name = "";
	public String gat_sex = "";
	public String gat_birth_year = "";
	public String gat_birth_month = "";
	public String gat_birth_day = "";
	public String gat_address = "";
	/**
	 * Printed under the same citizen number label that id_num uses for type 0.
	 */
	public String gat_id_num = "";
	public String gat_sign_office = "";
	public String gat_useful_s_date_year = "";
	public String gat_useful_s_date_month = "";
	public String gat_useful_s_date_day = "";
	public String gat_useful_e_date_year = "";
	public String gat_useful_e_date_month = "";
	public String gat_useful_e_date_day = "";
	/**
	 * The pass number and issue count are printed only when type is 1.
	 */
	public String gat_pass_num = "";
	public String gat_issues_num = "";
	/**
	 * 以下外国人永久居留证相关信息
	 */
	public String fpr_name = "";
	public String fpr_sex = "";
	public String fpr_id_num = "";
	/**
	 * Printed as a nationality code with nothing appended, unlike nation_str, which gets a suffix
	 * character.
	 */
	public String fpr_nation_str = "";
	public String fpr_chn_name = "";
	public String fpr_useful_s_date_year = "";	
	public String fpr_useful_s_date_month = "";
	public String fpr_useful_s_date_day = "";
	public String fpr_useful_e_date_year = "";	
	public String fpr_useful_e_date_month = "";
	public String fpr_useful_e_date_day = "";
	public String fpr_birth_year = "";
	public String fpr_birth_month = "";
	public String fpr_birth_day = "";
	public String fpr_IDVersion = "";		
	/**
	 * Printed under the acceptance-office code label rather than the issuing-office label used by
	 * the other two groups.
	 */
	public String fpr_sign_office = "";
	
	/**
	 * 获取照片的bitmap对象
	 * @return
	 */
	public Bitmap getPhotoBitmap() {
		// A missing photo returns null without calling the decoder, so callers must check the
		// result before drawing it.
		if (photo != null) {
			return WltDec.a(photo);
		} else {
			return null;	
		}
	}
	
	/**
	 * 获取指纹的bitmap对象
	 * @return
	 */
	public Bitmap getFingerBitmap() {
		// Same null rule as getPhotoBitmap, applied to the fingerprint bytes.
		if (finger != null) {
			return WltDec.a(finger);
		} else {
			return null;	
		}
	}
		
	/**
	 * Builds a label:value listing, one field per line, for the group chosen by type, after a
	 * document-type line and a blank line; fields are printed as stored, so unset ones show empty
	 * values.
	 */
	@Override
	public String toString() {
		StringBuilder str = new StringBuilder();
		switch(type) {
		// -1 is the initial value of type, so an object nobody filled in yields this fixed
		// message.
		case -1:
			return "未识别到证件";
		case 0: // 居民身份证
			str.append("证件类型:居民身份证\n");
			str.append("\n");
			str.append("姓名:");str.append(name);str.append("\n");
			str.append("性别:");str.append(sex);str.append("\n");
			// The suffix character is appended here, so nation_str should hold the bare name
			// without it.
			str.append("民族:");str.append(nation_str);str.append("族\n");
			str.append("出生日期:");str.append(birth_year);str.append("-");str.append(birth_month);str.append("-");str.append(birth_day);str.append("\n");
			str.append("住址:");str.append(address);str.append("\n");
			str.append("公民身份号码:");str.append(id_num);str.append("\n");
			str.append("签发机关:");str.append(sign_office);str.append("\n");
			str.append("有效期起始日期:");str.append(useful_s_date_year);str.append("-");str.append(useful_s_date_month);str.append("-");
			str.append(useful_s_date_day);str.append("\n");
			str.append("有效期截止日期:");str.append(useful_e_date_year);str.append("-");str.append(useful_e_date_month);str.append("-");
			str.append(useful_e_date_day);str.append("\n");
			return str.toString();
		case 1: // 港澳台居住证
			str.append("证件类型:港澳台居民居住证\n");
			str.append("\n");
			str.append("姓名:");str.append(gat_name);str.append("\n");
			str.append("性别:");str.append(gat_sex);str.append("\n");
			str.append("出生日期:");str.append(gat_birth_year);str.append("-");str.append(gat_birth_month);str.append("-");str.append(gat_birth_day);str.append("\n");
			str.append("住址:");str.append(gat_address);str.append("\n");		
			str.append("公民身份号码:");str.append(gat_id_num);str.append("\n");
			str.append("签发机关:");str.append(gat_sign_office);str.append("\n");		
			str.append("有效期起始日期:");str.append(gat_useful_s_date_year);str.append("-");str.append(gat_useful_s_date_month);str.append("-");
			str.append(gat_useful_s_date_day);str.append("\n");
			str.append("有效期截止日期:");str.append(gat_useful_e_date_year);str.append("-");str.append(gat_useful_e_date_month);str.append("-");
			str.append(gat_useful_e_date_day);str.append("\n");	
			str.append("通行证号码:");str.append(gat_pass_num);str.append("\n");
			str.append("签发次数:");str.append(gat_issues_num);str.append("\n");
			return str.toString();
		case 2: // 外国人永久居留证
			str.append("证件类型:外国人永久居留证\n");
			str.append("\n");
			str.append("姓名:");str.append(fpr_name);str.append("\n");
			str.append("中文名:");str.append(fpr_chn_name);str.append("\n");
			str.append("性别:");str.append(fpr_sex);str.append("\n");
			str.append("出生日期:");str.append(fpr_birth_year);str.append("-");
			str.append(fpr_birth_month);str.append("-");str.append(fpr_birth_day);str.append("\n");
			str.append("国籍代码:");str.append(fpr_nation_str);str.append("\n");
			str.append("证件号码:");str.append(fpr_id_num);str.append("\n");
			str.append("有效期起始日期:");str.append(fpr_useful_s_date_year);str.append("-");str.append(fpr_useful_s_date_month);str.append("-");
			str.append(fpr_useful_s_date_day);str.append("\n");
			str.append("有效期截止日期:");str.append(fpr_useful_e_date_year);str.append("-");str.append(fpr_useful_e_date_month);str.append("-");
			str.append(fpr_useful_e_date_day);str.append("\n");
			str.append("证件版本号:");str.append(fpr_IDVersion);str.append("\n");			
			str.append("受理机关代码:");str.append(fpr_sign_office);str.append("\n");
			return str.toString();
		// Any type other than -1, 0, 1 or 2 yields an empty string.
		default:
			return "";
		}
	}
}
