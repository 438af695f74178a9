// Stands in for the renamed DataFetcher of an image library (com.bumptech.glide.load.data.e_2).
package com.bumptech.glide.load.data;

public interface e_2 {
}
