// Stand-in for Glide's BitmapPool: handed to transformations; the stand-in pools nothing.
package K1;

public interface a_2 {
}
