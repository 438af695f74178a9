/*
 * Names the halftone choices; the constants carry no values or commands.
 */
package com.common.sdk.constant;

/**
 * How a picture is turned into black and white dots: a fixed threshold, an ordered (Bayer)
 * raster, or error diffusion.
 */
public enum ImageTypeEnum {
    THRESHOLD,
    RASTERMONO,
    DITHER
}
