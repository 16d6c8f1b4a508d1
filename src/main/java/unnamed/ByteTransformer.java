/*
 * Declares one transform that maps a byte packet to new bytes, given a transport protocol number.
 */
package unnamed;

public interface ByteTransformer {


	byte[] transform(int transportProtocol, byte[] pkt4Skybox);

}
