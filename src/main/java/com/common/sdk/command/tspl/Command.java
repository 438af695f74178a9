/*
 * Each static method builds one TSPL label-printer command as a byte array, holding no state
 * between calls. Most format the command keyword and comma-separated arguments into a string
 * ending in CRLF, then encode it through the private getBytes helper. TEXT and BLOCK take their
 * payload as bytes, so the caller picks its encoding and it is spliced unchanged between quoted
 * header and trailer pieces via Tools.mergeBytes. setKey and getKey frame a type byte, a payload
 * and a trailing checksum as raw bytes.
 */
package com.common.sdk.command.tspl;

import com.common.sdk.util.Tools;

/**
 * Builds TSPL printer command bytes.
 */
public class Command {
	/**
	 * Merges the raw string bytes between two empty arrays, so no CRLF or other framing is added
	 * and the caller must supply it.
	 */
	public static byte[] commandDoString(String command) {
		return Tools.mergeBytes(new byte[] {}, command.getBytes(),
				new byte[] {});
		
	}
 
	public static byte[] getSpeedCMD(String s) {
		return getBytes("SPEED "+s+"\r\n");
	}
	public static byte[] geDensityCMD(String s) {
		return getBytes("DENSITY "+s+"\r\n");
	}
	public static byte[] getDirectionCMD(String s) {
		return getBytes("DIRECTION "+s+"\r\n");
	}
	public static byte[] getReferenceCMD(String x,String y) {
		return getBytes("REFERENCE "+x+","+y+"\r\n");
	}
	public static byte[] getOffsetCMD(String s) {
		return getBytes("OFFSET "+s+"\r\n");
	}
	public static byte[] getFeedCMD(String s) {
		return getBytes("FEED "+s+"\r\n");
	}
	/**
	 * Unlike most builders here, the distance is an int, so getBackFeedMD(12) yields "BACKFEED
	 * 12\r\n".
	 */
	public static byte[] getBackFeedMD(int s) {
		return getBytes("BACKFEED "+s+"\r\n");
	}
	public static byte[] getFormfeedCMD() {
		return getBytes("FORMFEED\r\n");
	}
	public static byte[] getHomeCMD() {
		return getBytes("HOME\r\n");
	}
	public static byte[] getLimitfeedCMD(String s) {
		return getBytes("LIMITFEED "+s+"\r\n");
	}
	public static byte[] getSizeCMD(String width,String height) {
		return getBytes("SIZE "+width+","+height+"\r\n");
	}
	public static byte[] getBoxCMD(String startx,String starty,String endx,String endy,String line) {
		return getBytes("BOX "+startx+","+starty+","+endx+","+endy+","+line+"\r\n");
	}
	public static byte[] getDmatrixCMD(String x,String y,String xmul,String ymul,String row,String col,String size,String text) {
		return getBytes("DMATRIX "+x+","+y+","+xmul+","+ymul+","+row+","+col+","+size+",\""+text+"\"\r\n");
	}
	public static byte[] getBLineCMD(int h,int l) {
		return getBytes("BLINE "+h+","+l+"\r\n");
	}
	public static byte[] getGapCMD(String s1,String s2) {
		return getBytes("GAP "+s1+","+s2+"\r\n");
	}
	public static byte[] getReverseCMD(String x,String y,String widht,String hight) {
		return getBytes("REVERSE "+x+","+y+","+widht+","+hight+"\r\n");
	}
	public static byte[] getBoldCMD(int num) {
		return getBytes("BOLD "+num+"\r\n");
	}
	public static byte[] getEraseCMD(String x,String y,String widht,String hight) {
		return getBytes("ERASE "+x+","+y+","+widht+","+hight+"\r\n");
	}
	public static byte[] getBarCMD(String x,String y,String widht,String hight) {
		return getBytes("BAR "+x+","+y+","+widht+","+hight+"\r\n");
	}
	/**
	 * The parameters are reordered on output: getCircleCMD(20, 100, 50, 2) produces "CIRCLE
	 * 100,50,20,2\r\n", with radius third.
	 */
	public static byte[] getCircleCMD(int radius,int left,int top,int line) {
		return getBytes("CIRCLE "+left+","+top+","+radius+","+line+"\r\n");
	}
	//text
	public static byte[] getTextCMD(String x,String y,String font,String rotate,String xmul,String ymul,int alignment,byte[] text) {
		// The header ends with an opening quote and the trailer starts with the closing one, so
		// the text bytes land inside the quoted field as given.
		byte[] s= getBytes("TEXT "+x+","+y+",\""+font+"\","+rotate+","+xmul+","+ymul+","+alignment+",\"");
		byte[] end=getBytes("\"\r\n");
		return Tools.mergeBytes(s, text,end);
	}
	public static byte[] getBarcodeCMD(String x,String y,String type,String height,String re,String rotate,String ratio,String widthn,String content) {
		return getBytes("BARCODE "+x+","+y+",\""+type+"\","+height+","+re+","+rotate+","+ratio+","+widthn+",\""+content+"\"\r\n");
	}
	public static byte[] getMaxicodeCMD(String x,String y,String mode,String zijie,String lieshu,String rotate,String ratio,String content) {
		return getBytes("MAXICODE "+x+","+y+","+mode+","+zijie+","+lieshu+","+rotate+","+ratio+",\""+content+"\"\r\n");
	}
	public static byte[] getQRCodeCMD(String x,String y,String emerlv,String size,String x_mult,String rotate,String text) {
		return getBytes("QRCODE "+x+","+y+","+emerlv+","+size+","+x_mult+","+rotate+",\""+text+"\"\r\n");
	}
	public static byte[] getCutCMD() {
		return getBytes("CUT\r\n");
	}

	public static byte[] getSoundCMD(String num,String time) {
		return getBytes("SOUND "+num+","+time+"\r\n");
	}
	public static byte[] getCodepageCMD(String s) {
		return getBytes("CODEPAGE "+s+"\r\n");
	}
	public static byte[] getPutpcxCMD(String x,String y,String url) {
		return getBytes("PUTPCX "+x+","+y+",\""+url+"\"\r\n");
	}
	public static byte[] getWaterMarkCMD(int power) {
		return getBytes("WATERMARK "+power+"\r\n");
	}
	public static byte[] getClsCMD() {
		return getBytes("CLS\r\n");
	}
	public static byte[] getSelfTestCMD() {
		return getBytes("SELFTEST\r\n");
	}
	/**
	 * With x=10, y=20, xval=300, yval=100, direction "0", depth "E3" and content "A" the result is
	 * "PDF417 10,20,300,100,0,E3,\"A\"\r\n".
	 */
	public static byte[] getPDF417CMD(int x,int y,int xval,int yval,String direction,String depth,String content) {
		return getBytes("PDF417 "+x+","+y+","+xval+","+yval+","+direction+","+depth+",\""+content+"\"\r\n");
	}
	public static byte[] getEllipseCMD(int x,int y,int xval,int yval,int thickness) {
		return getBytes("ELLIPSE "+x+","+y+","+xval+","+yval+","+thickness+"\r\n");
	}
	public static byte[] getPrintBlock(int x,int y,int xval,int yval,int vsize,int hsize,int hspare,int rowspare,int charspare,int index, byte[] content) {
		byte[] cmd[]=new byte[3][];
		// vsize is written inside quotes while every other number is bare, e.g. vsize 3 gives
		// ,"3", in the header.
		cmd[0]=getBytes("BLOCK "+x+","+y+","+xval+","+yval+",\""+vsize+"\","+hsize+","+hspare+","+rowspare+","+charspare+","+index+",\"");
		cmd[1]=content;
		cmd[2]=getBytes("\"\r\n");
		return Tools.mergeBytes(cmd);

	}
	public static byte[] getPrintCMD(String percal,String detal) {
		return getBytes("PRINT "+percal+","+detal+"\r\n");
	}
	/**
	 * Wrapping the bytes between empty arrays adds nothing, so the result matches commandDoString
	 * without a terminator.
	 */
	public static byte[] getVal(String value){
		byte[] bt=new byte[]{};
		byte[] bt1=value.getBytes();
		return Tools.mergeBytes(Tools.mergeBytes(bt,bt1),new byte[] {});
	}
	/**
	 * Layout is type byte, pt, one byte holding the checksum length, then the checksum; the length
	 * is cast to byte, so a 256-byte checksum records a length of 0.
	 */
	public static byte[] setKey(byte[] pt, int type, byte[] chksum) {
		return Tools.mergeBytes(new byte[] {},new byte[] { (byte)type},pt,new byte[] { (byte)chksum.length},chksum);
	}
	/**
	 * Only the low 8 bits of chksum are kept, e.g. 300 becomes 44, and unlike setKey no length
	 * byte precedes it.
	 */
	public static byte[] getKey(byte[] pt, int type, int chksum) {
		return Tools.mergeBytes(new byte[] {},new byte[] { (byte)type},pt,new byte[] { (byte)chksum});
	}
	/**
	 * Encodes with the platform default charset; any exception during encoding yields null, which
	 * callers pass on unchecked.
	 */
	private static byte[] getBytes(String s) {
		try {
			return s.getBytes();
		}catch(Exception e) {
			return null;
		}
		
	}
}
