// Stands for coil.decode.GifDecoder.Factory under a renamed name; the same delegate as L2.s_2.
package decode;

public class DecoderFactory extends L2.s_2 {
}
