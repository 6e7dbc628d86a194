package unnamed;

/**
 * One step over a shared CipherState; the byte arrays are passed through by the caller.
 */
interface BlockTransform {
    void transform(byte[] in, byte[] out);
}
