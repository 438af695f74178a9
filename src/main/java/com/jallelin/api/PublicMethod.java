/*
 * Converts between hex text, bytes and 1-bit monochrome images for the printer and display code.
 * Source image buffers are row-major, and each byte holds eight horizontal pixels with the most
 * significant bit first. getHexImg and getPrintImg build a 0/1 grid per pixel through convertHex
 * or convertImg. They then repack it by columns, so each output byte covers eight vertical pixels
 * and the height is padded up to a multiple of 8. HexToImg goes the other way and expands
 * row-major bits into a black-and-white Bitmap.
 */
package com.jallelin.api;

import android.graphics.Bitmap;

public class PublicMethod {
	/**
	 * indexOf gives -1 for any character outside 0-9 and A-F, and the cast turns that into 0xFF;
	 * hexStringToBytes uppercases first so lowercase digits resolve.
	 */
	private static byte charToByte(char c) {
		return (byte) "0123456789ABCDEF".indexOf(c);
	}

	/**
	 * Each byte is masked to 0-255 and written as two uppercase hex digits, with a leading 0 for a
	 * single digit, so 0x0A gives "0A". The index runs from position up to len, so len works as an
	 * end index.
	 */
	public static String bytesToHexString(byte[] src, int position, int len) {
		StringBuilder stringBuilder = new StringBuilder("");
		if (src == null || len <= 0) {
			return null;
		}
		for (int i = position; i < len; i++) {
			int v = src[i] & 0xFF;
			String hv = Integer.toHexString(v);
			if (hv.length() < 2) {
				stringBuilder.append(0);
			}
			stringBuilder.append(hv);
		}
		return stringBuilder.toString().toUpperCase();
	}

	/**
	 * 16进制字符串转为字节数组
	 * @param hexString 16进制的字符串 【注：无法识别'0X'、'0x'、'&H'等前缀！】
	 * @return 转化后的字节数组，错误返回NULL
	 */
	public static byte[] hexStringToBytes(String hexString) {
		if (hexString == null || hexString.equals("")) {
			return null;
		}
		hexString = hexString.toUpperCase();
		// An odd trailing character is dropped because the length is halved with integer division,
		// so "ABC" yields the single byte 0xAB.
		int length = hexString.length() / 2;
		char[] hexChars = hexString.toCharArray();
		byte[] d = new byte[length];
		for (int i = 0; i < length; i++) {
			int pos = i * 2;
			d[i] = (byte) (charToByte(hexChars[pos]) << 4 | charToByte(hexChars[pos + 1]));
		}
		return d;
	}

	/**
	 * Big-endian combination: bytes 00 00 01 02 give 258; masking keeps negative bytes from
	 * sign-extending.
	 */
	public static int bytesToInt(byte a, byte b, byte c, byte d) {
		return (a & 0xff) << 24 | (b & 0xff) << 16 | (c & 0xff) << 8 | (d & 0xff);
	}

	/**16进制bmp图片数据转换位图*/
	public static int[][] convertHex(byte[] hexImgBuf, int width, int height) {
		// 行数补齐为8的倍数
		int fill_height = height;
		// Height is rounded up to a multiple of 8, so 10 becomes 10 + (8 - 2) = 16.
		if (height % 8 != 0) {
			fill_height = height + (8 - height % 8);
		}

		int byte_width = 0;
		// Row stride rounds up, so width 12 takes 2 bytes per row.
		if (width % 8 == 0) {
			byte_width = width / 8;
		} else {
			byte_width = width / 8 + 1;
		}
		int x = 0, y = 0;
		int bit = 0, bit_num = 0;
		int bytenum = 0;
		// Rows between height and fill_height keep Java's zero default, so they pack as unset
		// dots.
		int[][] byteImg = new int[fill_height][width]; // 每个字节的二进制形式

		for (y = 0; y < height; y++) {
			bit_num = 7;
			for (x = 0; x < width; x = x + 8) {
				bytenum = hexImgBuf[y * byte_width + x / 8] & 0xFF;
				// Stopping at width skips the unused low bits of a row's last byte.
				for (bit = 0; bit < 8 && x + bit < width; bit++) {
					int a = (bytenum >> bit_num) & (0x01);
					byteImg[y][x + bit] = a;
					bit_num--;
					if (bit_num == -1)
						bit_num = 7;
				}
			}
		}
		return byteImg;
	}

	public static int[][] convertImg(Bitmap pic, int byte_height) {
		int w = pic.getWidth();
		int h = pic.getHeight();
		int[] arrayColor = new int[w * h];
		pic.getPixels(arrayColor, 0, w, 0, 0, w, h);
		int[][] byteImg = new int[byte_height][w]; // 每个字节的二进制形式
		for (int j = 0; j < h; j++) {
			for (int k = 0; k < w; k++) {
				int col = arrayColor[w * j + k];
				// A fully transparent pixel is forced to white so it never prints.
				int alpha = col & 0xFF000000;
				// 处理透明区域为白色
				if (alpha == 0) {
					col = 0xFFFFFFFF;
				}
				int r = (col & 0xFF0000) >> 16;
				int g = (col & 0x00FF00) >> 8;
				int b = (col & 0x0000FF);
				// Weighted luminance; anything darker than 230 becomes a dot. Pure red gives 255 *
				// 0.30 = 76.5, so it prints.
				double sum = b * 0.11 + (g * 0.59 + r * 0.30);
				if((int)sum < 230) {
					byteImg[j][k] = 1;
				}else {
					byteImg[j][k] = 0;
				}
			}
		}
		return byteImg;
	}

	public static byte[] getHexImg(byte[] hexImgBuf, int width, int height) {
		int fill_height = height;
		if (height % 8 != 0) {
			fill_height = height + (8 - height % 8);
		}
		int[][] byteImg = convertHex(hexImgBuf, width, height);
		int byte_width = width;
		int byte_height = fill_height / 8;
		byte[] bd = new byte[byte_width * byte_height];
		int has = 0;
		int j = 7;
		for (int y = 0; y < fill_height; y = y + 8) {
			for (int x = 0; x < width; x++) {
				// Row y lands in bit 7 and row y+7 in bit 0, so a column where only the top row is
				// set packs to 0x80.
				has = byteImg[y + j][x] + (byteImg[y + j - 1][x] << 1) + (byteImg[y + j - 2][x] << 2)
						+ (byteImg[y + j - 3][x] << 3) + (byteImg[y + j - 4][x] << 4) + (byteImg[y + j - 5][x] << 5)
						+ (byteImg[y + j - 6][x] << 6) + (byteImg[y + j - 7][x] << 7);
				bd[y / 8 * byte_width + x] = (byte) has;
			}
		}
		return bd;
	}

	public static byte[] getPrintImg(Bitmap pic) {
		int byte_width = pic.getWidth();

		int byte_height = pic.getHeight();
		if (byte_height % 8 != 0) {
			byte_height = byte_height + (8 - byte_height % 8);
		}
		int[][] byteImg = convertImg(pic, byte_height);
		// Each byte holds one column of eight rows, so a 384 x 20 image pads to 24 rows and yields
		// 384 * 24 / 8 = 1152 bytes.
		byte[] bd = new byte[byte_width * byte_height / 8];

		int has = 0;
		int j = 7;
		for (int y = 0; y < byte_height; y = y + 8) {
			for (int x = 0; x < byte_width; x++) {
				has = byteImg[y + j][x] + (byteImg[y + j - 1][x] << 1) + (byteImg[y + j - 2][x] << 2)
						+ (byteImg[y + j - 3][x] << 3) + (byteImg[y + j - 4][x] << 4) + (byteImg[y + j - 5][x] << 5)
						+ (byteImg[y + j - 6][x] << 6) + (byteImg[y + j - 7][x] << 7);
				bd[y / 8 * byte_width + x] = (byte) has;
			}
		}

		return bd;
	}

	/** 16进制bmp图片数据转换位图 .*/
	public static Bitmap HexToImg(byte[] hexImgBuf, int width, int height) {
		Bitmap bitmap = null;
		// Integer division assumes width is a multiple of 8, which GetHexBitmap checks before
		// calling.
		int byte_width = width / 8;
		int x = 0, y = 0;
		int bit = 0, bit_num = 0;
		int bytenum = 0;
		int color = 0;
		int[] arrayColor = new int[width * height];

		for (y = 0; y < height; y++) {
			bit_num = 7;
			for (x = 0; x < width; x = x + 8) {
				bytenum = hexImgBuf[y * byte_width + x / 8] & 0xFF;
				for (bit = 0; bit < 8; bit++) {
					int a = (bytenum >> bit_num) & (0x01);
					if (a == 0x00) {
						color = 0xFFFFFFFF; // 背景白色
						arrayColor[y * width + x + bit] = color;
					} else {
						color = 0xFF000000; // 字图黑色
						arrayColor[y * width + x + bit] = color;
					}
					bit_num--;
					if (bit_num == -1)
						bit_num = 7;
				}
			}

		}
		// RGB_565 has no alpha, which is enough for the two colours written.
		bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
		bitmap.setPixels(arrayColor, 0, width, 0, 0, width, height);
		return bitmap;
	}
}
