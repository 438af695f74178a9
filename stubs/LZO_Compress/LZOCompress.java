// Stand-in for the printer SDK's LZO compressor: LZO1X through org.anarres.lzo:lzo-core.
package LZO_Compress;

import org.anarres.lzo.LzoAlgorithm;
import org.anarres.lzo.LzoCompressor;
import org.anarres.lzo.LzoLibrary;
import org.anarres.lzo.lzo_uintp;

public class LZOCompress {

    /**
     * Compresses the first inLength bytes of in into out; the compressed size goes to outLength[0].
     * workMem is the working memory of the C routine; lzo-core keeps its own. Returns 0 on success.
     */
    public int lzoCompressData(byte[] in, int inLength, byte[] out, int[] outLength, byte[] workMem) {
        LzoCompressor compressor = LzoLibrary.getInstance().newCompressor(LzoAlgorithm.LZO1X, null);
        lzo_uintp size = new lzo_uintp(out.length);
        int ret = compressor.compress(in, 0, inLength, out, 0, size);
        outLength[0] = size.value;
        return ret;
    }
}
