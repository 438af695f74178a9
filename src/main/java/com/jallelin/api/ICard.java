/*
 * Drives the ID card reader through RskApi and turns its raw reply buffers into ICardInfo fields
 * or strings. Read, ReadAll and ReadAddress each run FindCard first, then fetch a buffer whose
 * leading bytes give the lengths of the text, photo and, for ReadAll, fingerprint blocks that
 * follow. DecodeByte decodes the text block from UTF-16LE into 128 characters, and PareseICard
 * picks one of three fixed-offset layouts from the character at index 124. Power, port, SAM and
 * serial-port calls pass straight through to RskApi and return its codes. Exceptions while parsing
 * become return code 1.
 */
package com.jallelin.api;

import java.io.UnsupportedEncodingException;

/**
 * ICard身份证，提供身份证读卡相关方法
 *
 */
public class ICard {
    /**
     * 打开身份证电源
     *
     * @return 错误码
     */
    public static int Open() {
        int iRet;

        // 打开身份证所有电源
        iRet = RskApi.ICardOpenPower();

        return iRet;
    }

    /**
     * 打开身份证串口（单独）
     *
     * @return 错误码
     */
    public static int OpenPort() {
        int iRet;

        // 打开身份证串口
        iRet = RskApi.ICardOpenPort();

        return iRet;
    }

    /**
     * 关闭身份证电源
     *
     * @return 错误码
     */
    public static int Close() {
        int iRet;

        // 关闭身份证所有电源
        iRet = RskApi.ICardClosePower();

        return iRet;
    }

    /**
     * 获取SAM识别状态和模块好
     *
     * @return 错误码
     */
    public static int GetSAM() {
        int iRet;

        // GetSAM and ResetSAM both call ICardResetSAM and return its code unchanged.
        iRet = RskApi.ICardResetSAM();
        return iRet;
    }

    /**
     * 读取身份证信息(内部会调用FindCard)
     *
     * @param cardInfo
     * @return 错误代码
     */
    public static int Read(ICardInfo cardInfo) {
        int iRet;
        int[] len = new int[1];
        // If the header lengths point past these 1500 bytes, the copy below throws and Read
        // returns 1.
        byte[] responseBuf = new byte[1500];

        iRet = FindCard();
        if (iRet != 0) {
            return iRet;
        }

        // A nonzero code from ICardRead is returned as is, and cardInfo stays unchanged.
        iRet = RskApi.ICardRead(responseBuf, len);
        if (iRet == 0) {
            // Bytes 0–1 give the text length and bytes 2–3 the photo length, each passed to
            // bytesToInt after two zero bytes. The text starts at offset 4 and the photo right
            // after it.
            int textLen = PublicMethod.bytesToInt((byte) 0, (byte) 0, responseBuf[0], responseBuf[1]);
            int photoLen = PublicMethod.bytesToInt((byte) 0, (byte) 0, responseBuf[2], responseBuf[3]);

            try {
                // 128 characters cover the whole fixed layout: 256 text bytes decode to exactly
                // 128 chars. A longer text makes DecodeByte write past the array and throw, which
                // gives 1.
                char[] mytext = new char[128];

                DecodeByte(responseBuf, 4, textLen, mytext);
                PareseICard(mytext, cardInfo);

                cardInfo.photo = new byte[photoLen];
                // Example: textLen 256 and photoLen 1024 copy bytes 260 through 1283 into photo.
                System.arraycopy(responseBuf, textLen + 4, cardInfo.photo, 0, photoLen);
            } catch (Exception e) {
                return 1;
            }
        }
        return iRet;
    }

    /**
     * 读取身份证信息 (内部会调用FindCard)
     *
     * @param cardInfo
     * @return 错误代码
     */
    public static int ReadAll(ICardInfo cardInfo) {
        int iRet;
        int[] len = new int[1];
        // The ReadAll header is 6 bytes: text, photo and fingerprint lengths from bytes 0–1, 2–3
        // and 4–5, with the blocks following in that order.
        byte[] responseBuf = new byte[2600];

        iRet = FindCard();
        if (iRet != 0) {
            return iRet;
        }

        iRet = RskApi.ICardReadAll(responseBuf, len);
        if (iRet == 0) {
            int textLen = PublicMethod.bytesToInt((byte) 0, (byte) 0, responseBuf[0], responseBuf[1]);
            int photoLen = PublicMethod.bytesToInt((byte) 0, (byte) 0, responseBuf[2], responseBuf[3]);
            int fpLen = PublicMethod.bytesToInt((byte) 0, (byte) 0, responseBuf[4], responseBuf[5]);

            try {
                char[] mytext = new char[128];

                DecodeByte(responseBuf, 6, textLen, mytext);
                PareseICard(mytext, cardInfo);
                // A zero photo or fingerprint length leaves that field of cardInfo as it was,
                // instead of setting an empty array.
                if (photoLen > 0) {
                    cardInfo.photo = new byte[photoLen];
                    System.arraycopy(responseBuf, textLen + 6, cardInfo.photo, 0, photoLen);
                }

                if (fpLen > 0) {
                    cardInfo.finger = new byte[fpLen];
                    // Example: textLen 256 and photoLen 1024 put the fingerprint block at offset
                    // 256 + 6 + 1024 = 1286.
                    System.arraycopy(responseBuf, textLen + 6 + photoLen, cardInfo.finger, 0, fpLen);
                }

            } catch (Exception e) {
                return 1;
            }
        }
        return iRet;
    }

    /**
     * 读取身份证地址信息
     *
     * @param address 读取到的地址信息
     * @return 错误代码
     */
    public static int ReadAddress(String[] address) {
        int iRet;
        int[] len = new int[1];
        // Decoding starts at offset 6 of these 100 bytes, so a len[0] above 94 makes DecodeByte
        // read past the buffer, and the method returns 1.
        byte[] responseBuf = new byte[100];

        iRet = FindCard();
        if (iRet != 0) {
            return iRet;
        }

        iRet = RskApi.ICardReadAddress(responseBuf, len);
        if (iRet == 0) {
            // Here the text length comes from len[0], not from a header inside the buffer.
            int textLen = len[0];
            try {
                char[] mytext = new char[128];

                DecodeByte(responseBuf, 6, textLen, mytext);
                // UTF-16 uses two bytes per character here, so len[0] = 70 gives a 35-character
                // address.
                address[0] = String.copyValueOf(mytext, 0, textLen / 2);
            } catch (Exception e) {
                return 1;
            }
        }
        return iRet;
    }

    /**
     * 读取SAMV1版本信息
     *
     * @param samID 获取到的SAMV1版本号
     * @return 错误代码
     */
    public static int ReadSAM(String[] samID) {
        byte[] mBuffer = new byte[16];
        int[] len = new int[1];
        int iRet = 0;

        // mBuffer layout: byte 0 is the version and byte 2 the program ID, both as hex. 4–7 serial, 8–11 ID and
        // 12–15 random are each passed to bytesToInt in reverse byte order. The result reads
        // version.program-serial-ID-random.
        iRet = RskApi.ICardReadSAM(mBuffer, len);
        if (iRet == 0) {
            // The version and program ID come out as hex text, while the three four-byte values
            // below are written in decimal.
            String bszVersion = PublicMethod.bytesToHexString(mBuffer, 0, 1);
            String szProgramID = PublicMethod.bytesToHexString(mBuffer, 2, 3);
            byte[] byteSN = new byte[4];
            System.arraycopy(mBuffer, 4, byteSN, 0, 4);
            byte[] byteID = new byte[4];
            System.arraycopy(mBuffer, 8, byteID, 0, 4);
            byte[] byteRand = new byte[4];
            System.arraycopy(mBuffer, 12, byteRand, 0, 4);

            StringBuffer strSAMInfo = new StringBuffer();
            strSAMInfo.append(bszVersion);
            strSAMInfo.append(".");
            strSAMInfo.append(szProgramID);

            strSAMInfo.append("-");
            strSAMInfo.append(PublicMethod.bytesToInt(byteSN[3], byteSN[2], byteSN[1], byteSN[0]));
            strSAMInfo.append("-");

            String szID = Long.toString(PublicMethod.bytesToInt(byteID[3], byteID[2], byteID[1], byteID[0]));
            // IDs of up to ten digits are left-padded with zeros to exactly ten, so 12345 becomes
            // 0000012345; longer strings are appended unchanged. The serial number above is
            // appended without padding.
            if (szID.length() <= 10) {
                szID = "0000000000" + szID;
                strSAMInfo.append(szID.substring(szID.length() - 10, szID.length()));
            } else {
                strSAMInfo.append(szID);
            }
            strSAMInfo.append("-");
            // The random value gets the same ten-digit zero padding as the ID.
            szID = Long.toString(PublicMethod.bytesToInt(byteRand[3], byteRand[2], byteRand[1], byteRand[0]));
            if (szID.length() <= 10) {
                szID = "0000000000" + szID;
                strSAMInfo.append(szID.substring(szID.length() - 10, szID.length()));
            } else {
                strSAMInfo.append(szID);
            }

            samID[0] = strSAMInfo.toString();
        }

        return iRet;
    }

    /**
     * 设置身份证端口号
     *
     * @param szPort 串口设备路径
     * @return 错误代码
     */
    public static int SetPort(String szPort) {
        int iRet;

        iRet = RskApi.ICardSetSerial(szPort);
        return iRet;
    }

    /**
     * 复位SAM模块
     *
     * @return 错误码
     */
    public static int ResetSAM() {
        return RskApi.ICardResetSAM();
    }

    public static int FindCard() {
        int i = 2;

        // The post-decrement allows two ICardFind attempts (i tests 2, then 1), stopping early at
        // the first 0.
        while (i-- > 0) {
            if (RskApi.ICardFind() == 0)
                break;
        }

        // ICardSelect runs whether or not a find succeeded. Its result and the find results are
        // ignored, and FindCard returns 0 in every case.
        RskApi.ICardSelect();
        return 0;
    }

    /**
     * 解析身份证信息
     *
     * @param text
     * @param cardinfo
     */
    public static void PareseItem(char[] text, ICardInfo cardinfo) {
        // Offsets are character indexes into the decoded text. copyValueOf does no trimming, so
        // each field keeps any padding characters stored in its slot.
        cardinfo.name = String.copyValueOf(text, 0, 15);
        cardinfo.sex = parseSex(String.copyValueOf(text, 15, 1));

        String snation = String.copyValueOf(text, 16, 2);
        try {
            // Integer.valueOf reads the two-character code, so "01" gives 1 and then "汉". A
            // non-numeric code throws and leaves nation_str empty.
            int nation = Integer.valueOf(snation);
            cardinfo.nation_str = parseNation(nation);
        } catch (Exception e) {
            cardinfo.nation_str = "";
        }

        cardinfo.birth_year = String.copyValueOf(text, 18, 4);
        cardinfo.birth_month = String.copyValueOf(text, 22, 2);
        cardinfo.birth_day = String.copyValueOf(text, 24, 2);

        cardinfo.address = String.copyValueOf(text, 26, 35);
        cardinfo.id_num = String.copyValueOf(text, 61, 18);

        cardinfo.sign_office = String.copyValueOf(text, 79, 15);

        cardinfo.useful_s_date_year = String.copyValueOf(text, 94, 4);
        cardinfo.useful_s_date_month = String.copyValueOf(text, 98, 2);
        cardinfo.useful_s_date_day = String.copyValueOf(text, 100, 2);

        cardinfo.useful_e_date_year = String.copyValueOf(text, 102, 4);
        cardinfo.useful_e_date_month = String.copyValueOf(text, 106, 2);
        cardinfo.useful_e_date_day = String.copyValueOf(text, 108, 2);
    }

    private static void PareseGAT(char[] text, ICardInfo cardinfo) {
        cardinfo.gat_name = String.copyValueOf(text, 0, 15);
        cardinfo.gat_sex = parseSex(String
                .copyValueOf(text, 15, 1));

        // Uses the same positions as PareseItem for name, sex, birth date, address, ID number,
        // office and validity. Characters 16–17 are not read, and no nation is set.
        cardinfo.gat_birth_year = String.copyValueOf(text, 18, 4);
        cardinfo.gat_birth_month = String.copyValueOf(text, 22, 2);
        cardinfo.gat_birth_day = String.copyValueOf(text, 24, 2);

        cardinfo.gat_address = String.copyValueOf(text, 26, 35);

        cardinfo.gat_id_num = String.copyValueOf(text, 61, 18);
        cardinfo.gat_sign_office = String.copyValueOf(text, 79, 15);

        cardinfo.gat_useful_s_date_year = String.copyValueOf(text, 94, 4);
        cardinfo.gat_useful_s_date_month = String.copyValueOf(text, 98, 2);
        cardinfo.gat_useful_s_date_day = String.copyValueOf(text, 100, 2);

        cardinfo.gat_useful_e_date_year = String.copyValueOf(text, 102, 4);
        cardinfo.gat_useful_e_date_month = String.copyValueOf(text, 106, 2);
        cardinfo.gat_useful_e_date_day = String.copyValueOf(text, 108, 2);

        // Characters 110–118 give the pass number and 119–120 the issue count, past the end of the
        // PareseItem layout.
        cardinfo.gat_pass_num = String.copyValueOf(text, 110, 9);
        cardinfo.gat_issues_num = String.copyValueOf(text, 119, 2);
    }

    private static void PareseFPR(char[] text, ICardInfo cardinfo) {
        // A different layout: the name takes the first 60 characters and sex sits at 60. Offsets
        // match PareseItem only from 94 to 109, the validity dates.
        cardinfo.fpr_name = String.copyValueOf(text, 0, 60);
        cardinfo.fpr_sex = parseSex(String
                .copyValueOf(text, 60, 1));

        cardinfo.fpr_id_num = String.copyValueOf(text, 61, 15); // 身份证号码
        cardinfo.fpr_nation_str = String.copyValueOf(text, 76, 3); // 国籍
        cardinfo.fpr_chn_name = String.copyValueOf(text, 79, 15); // 中文姓名

        // 证件有效期起始日期年月日
        cardinfo.fpr_useful_s_date_year = String.copyValueOf(text, 94, 4);
        cardinfo.fpr_useful_s_date_month = String.copyValueOf(text, 98, 2);
        cardinfo.fpr_useful_s_date_day = String.copyValueOf(text, 100, 2);
        // 证件有效期终止日期年月日
        cardinfo.fpr_useful_e_date_year = String.copyValueOf(text, 102, 4);
        cardinfo.fpr_useful_e_date_month = String.copyValueOf(text, 106, 2);
        cardinfo.fpr_useful_e_date_day = String.copyValueOf(text, 108, 2);

        cardinfo.fpr_birth_year = String.copyValueOf(text, 110, 4);
        cardinfo.fpr_birth_month = String.copyValueOf(text, 114, 2);
        cardinfo.fpr_birth_day = String.copyValueOf(text, 116, 2);

        cardinfo.fpr_IDVersion = String.copyValueOf(text, 118, 2);
        // sign_office ends at 123, just before the type character at 124 that PareseICard reads.
        cardinfo.fpr_sign_office = String.copyValueOf(text, 120, 4);
    }

    /**
     * 解析身份证信息（支持港澳台）
     *
     * @param text
     * @param cardinfo
     */
    private static void PareseICard(char[] text, ICardInfo cardinfo) {
        // Index 124 selects the layout: "J" gives type 1 and PareseGAT, "I" gives type 2 and
        // PareseFPR. Anything else, including a slot DecodeByte never wrote, gives type 0 and
        // PareseItem.
        String type = String.copyValueOf(text, 124, 1);
        if (type.equals("J")) {
            cardinfo.type = 1;
            PareseGAT(text, cardinfo);
        } else if (type.equals("I")) {
            cardinfo.type = 2;
            PareseFPR(text, cardinfo);
        } else {
            cardinfo.type = 0;
            PareseItem(text, cardinfo);
        }
    }

    /**
     * 将UTF-16LE字节解码为字符
     *
     * @param in
     * @param off
     * @param inlen
     * @param decodeText
     * @throws UnsupportedEncodingException
     */
    public static void DecodeByte(byte[] in, int off, int inlen, char[] decodeText) throws UnsupportedEncodingException {
        // The two extra leading bytes, 0xFF and 0xFE, form a little-endian byte-order mark. The
        // "UTF-16" decoder therefore reads the copied bytes as little-endian and drops the mark
        // from the result.
        byte[] temp = new byte[inlen + 2];
        temp[0] = -1;
        temp[1] = -2;
        // Copies in[off] through in[off + inlen - 1]; a span outside in throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < inlen; i++) {
            temp[i + 2] = in[off + i];
        }
        String simpleText = new String(temp, "UTF-16");
        // Each decoded char goes to the same index of decodeText, which must be at least as long
        // as the result; later entries keep their earlier values.
        for (int i = 0; i < simpleText.toCharArray().length; i++) {
            decodeText[i] = simpleText.toCharArray()[i];
        }
    }

    /**
     * Any code other than the four listed, such as a blank or padding character, returns an empty
     * string instead of failing.
     */
    public static String parseSex(String sex) {
        if (sex.equals("1")) {
            return "男";
        } else if (sex.equals("2")) {
            return "女";
        } else if (sex.equals("0"))
            return "未知";
        else if (sex.equals("9"))
            return "未说明";
        return "";
    }

    /**
     * Covers codes 1 to 56 plus 81, 98 and 99; any other number, including 0 and 57 to 80, returns
     * an empty string.
     */
    public static String parseNation(int num) {
        switch (num) {
            case 1:
                return "汉";
            case 2:
                return "蒙古";
            case 3:
                return "回";
            case 4:
                return "藏";
            case 5:
                return "维吾尔";
            case 6:
                return "苗";
            case 7:
                return "彝";
            case 8:
                return "壮";
            case 9:
                return "布依";
            case 10:
                return "朝鲜";
            case 11:
                return "满";
            case 12:
                return "侗";
            case 13:
                return "瑶";
            case 14:
                return "白";
            case 15:
                return "土家";
            case 16:
                return "哈尼";
            case 17:
                return "哈萨克";
            case 18:
                return "傣";
            case 19:
                return "黎";
            case 20:
                return "傈僳";
            case 21:
                return "佤";
            case 22:
                return "畲";
            case 23:
                return "高山";
            case 24:
                return "拉祜";
            case 25:
                return "水";
            case 26:
                return "东乡";
            case 27:
                return "纳西";
            case 28:
                return "景颇";
            case 29:
                return "柯尔克孜";
            case 30:
                return "土";
            case 31:
                return "达斡尔";
            case 32:
                return "仫佬";
            case 33:
                return "羌";
            case 34:
                return "布朗";
            case 35:
                return "撒拉";
            case 36:
                return "毛南";
            case 37:
                return "仡佬";
            case 38:
                return "锡伯";
            case 39:
                return "阿昌";
            case 40:
                return "普米";
            case 41:
                return "塔吉克";
            case 42:
                return "怒";
            case 43:
                return "乌孜别克";
            case 44:
                return "俄罗斯";
            case 45:
                return "鄂温克";
            case 46:
                return "德昂";
            case 47:
                return "保安";
            case 48:
                return "裕固";
            case 49:
                return "京";
            case 50:
                return "塔塔尔";
            case 51:
                return "独龙";
            case 52:
                return "鄂伦春";
            case 53:
                return "赫哲";
            case 54:
                return "门巴";
            case 55:
                return "珞巴";
            case 56:
                return "基诺";
            case 98:
                return "其他";
            case 99:
                return "外国血统中国籍人士";
            case 81:
                return "穿青人";
        }
        return "";
    }
}
