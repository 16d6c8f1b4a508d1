/*
 * One int mixing step: multiply, rotate left 15 bits, then multiply again, with overflow wrapping.
 */
package unnamed;

public abstract class Murmur3Hash {
    public static int mixK1(int k1) {
        return Integer.rotateLeft(k1 * -862048943, 15) * 461845907;
    }
}
