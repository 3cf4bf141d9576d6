/*
 * A TrieIterator over the given node, seeded with eight freshly built ChunkBufferImpl buffers, one
 * per array slot.
 */
package unnamed;

public final class FixedEightBuffer extends TrieIterator {
	public FixedEightBuffer(HashNode node) {
		super(node, new ChunkBuffer[] {
			new ChunkBufferImpl(), 
			new ChunkBufferImpl(), 
			new ChunkBufferImpl(), 
			new ChunkBufferImpl(), 
			new ChunkBufferImpl(), 
			new ChunkBufferImpl(), 
			new ChunkBufferImpl(), 
			new ChunkBufferImpl()
		});
	}
}
