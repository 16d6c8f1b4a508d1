/*
 * Reads the bytes of a ConcatenatedBytes one chunk at a time. A TreeIterator hands out the chunks,
 * and current is a ChunkByteIterator over the chunk being read, or null once none remain.
 */
package unnamed;

public final class NestedByteIterator extends ByteIterable2 {
   public final TreeIterator pieces;
   public ByteIterable2 current;

   public NestedByteIterator(ConcatenatedBytes bytes) {
      super(3);
      this.pieces = new TreeIterator(bytes);
      // Setting current here lets hasNext be a plain null test.
      this.current = this.fetchNext();
   }

   public final ChunkByteIterator fetchNext() {
      TreeIterator pieces = this.pieces;
      if (pieces.hasNext()) {
         ByteChunk chunk = pieces.nextBranch();
         return new ChunkByteIterator(chunk);
      } else {
         return null;
      }
   }

   public final byte nextByte() {
      ByteIterable2 current = this.current;
      byte result;
      if (current != null) {
         byte value = current.nextByte();
         // Moving on right after a chunk's last byte is read makes current turn null after the
         // final byte of the final chunk.
         if (!this.current.hasNext()) {
            this.current = this.fetchNext();
         }

         result = value;
      } else {
         IndexErrors.throwNoSuchElement();
         result = 0;
      }

      return result;
   }

   public final boolean hasNext() {
      return this.current != null;
   }
}
