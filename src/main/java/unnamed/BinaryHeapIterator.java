/*
 * Walks a BinaryHeap by reading its b array slot by slot, starting at slot 1 and going up to the
 * heap's a value inclusive, so items come back in array order. remove() takes the last returned
 * item out in place and repairs order with the heap's percolate methods.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.apache.commons.collections.BinaryHeap;

public class BinaryHeapIterator implements Iterator
{

	public final BinaryHeap heap;
	public int index;
	public int lastReturnedIndex;
	public BinaryHeapIterator( final BinaryHeap heap )
	{
		this.heap = heap;
		this.index = 1;
		this.lastReturnedIndex = -1;
	}

	public boolean hasNext()
	{
		return index <=heap.a;
	}

	public Object next()
	{
		if( hasNext() )
		{
			this.lastReturnedIndex = this.index++;
			return heap.b[lastReturnedIndex];
		}
		else
		{
			throw new NoSuchElementException();
		}

	}

	public void remove()
	{
		// Get the item at the lastReturnedIndex and remove it
		// from the heap, if OK, set lastReturnedIndex to -1
		if( lastReturnedIndex == -1 )
		{
			throw new IllegalStateException();
		}

		Object[] heap = this.heap.b;
		int numElements = this.heap.a;
		// Fills the removed slot with the entry at slot a, then clears slot a and lowers a by one.
		// For example, removing slot 3 with a=5 copies slot 5 into slot 3 and leaves a=4.
		heap[lastReturnedIndex] = heap[numElements];
		heap[numElements] = null;
		numElements--;
		this.heap.a = numElements;

		// If nothing is left, or the removed slot was the one just cleared (slot 5 with a now 4),
		// no entry moved and no repair is needed.
		if(  numElements == 0 || lastReturnedIndex > numElements )
		{
			// don't bother readjusting
		} else {
			int difference = 0;
			// Only a slot above 1 has a parent (slot/2). The result of BinaryHeap.a for the moved
			// item and its parent chooses percolate up; in every other case the item percolates
			// down.
			if( lastReturnedIndex > 1 )
			{
				// compare the moved item with its parent
				int compareIndex = lastReturnedIndex/2;

				Object movedItem = heap[lastReturnedIndex];
				Object compareItem = heap[compareIndex];
				difference = BinaryHeap.a( this.heap ,
						movedItem , compareItem );
			}
			if( this.heap.c )
			{
				if( lastReturnedIndex > 1 && difference < 0 )
				{
					this.heap.percolateUpMinHeap( lastReturnedIndex );
				} else {
					this.heap.percolateDownMinHeap( lastReturnedIndex );
				}
			}else {
				if( lastReturnedIndex > 1 && difference > 0 )
				{
					this.heap.percolateUpMaxHeap( lastReturnedIndex );
				} else {
					this.heap.percolateDownMaxHeap( lastReturnedIndex );
				}
			}
		}
		// Steps back so the next call to next reads the refilled slot. Resets lastReturnedIndex so
		// a second remove without next throws.
		index--;
		lastReturnedIndex = -1;
	}

}
