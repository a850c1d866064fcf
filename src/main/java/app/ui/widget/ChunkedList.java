package app.ui.widget;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import app.actions.ActionList;
import app.collections.ChunkProducer;
import app.collections.EmptyIterator;
import app.collections.ItemCountProvider;
import app.collections.sequence.SequenceBuilderIterator;
import app.compose.helpers.ComposerUtils;
import app.functions.Function0;
import app.shared.SharedHelpers;
import kotlin.jvm.internal.Lambda;

/** Splits the items into consecutive chunks of {@code size}; the last chunk may be shorter. */
public final class ChunkedList extends Lambda implements Function0 {
    public final ActionList items;
    public final int size;

    public ChunkedList(ActionList items, int size) {
        super(0);
        this.items = items;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        int size = this.size;
        ActionList items = this.items;
        // A zero or negative size is rejected, since it would give endless or empty chunks.
        if (!(size > 0)) {
            String message = SharedHelpers.concat("size ", size, " must be greater than zero.");
            throw new IllegalArgumentException(message.toString());
        }
        ArrayList chunks;
        // The index path is used only for random-access lists; other lists are read through their
        // iterator.
        if (items instanceof RandomAccess) {
            // Assumes a random-access ActionList also provides an item count.
            int total = ((ItemCountProvider) items).getItemCount();
            int fullChunks = total / size;
            // Reserves capacity for a partial chunk as well; for example 10 items in chunks of 3
            // gives 3 + 1 = 4.
            int partialChunk = total % size == 0 ? 0 : 1;
            chunks = new ArrayList<>(fullChunks + partialChunk);
            // The start >= 0 test stops the loop if start + size overflows int.
            for (int start = 0; start >= 0 && start < total; start += size) {
                int chunkSize = total - start;
                // The last chunk is cut to the items left over; for 10 and 3 it holds one item.
                if (size <= chunkSize) {
                    chunkSize = size;
                }
                ArrayList chunk = new ArrayList<>(chunkSize);
                for (int i = 0; i < chunkSize; i++) {
                    chunk.add(items.get(i + start));
                }
                chunks.add(chunk);
            }
        } else {
            chunks = new ArrayList<>();
            Iterator iterator = items.iterator();
            Iterator chunkIterator;
            // An empty list gives an empty result without starting the producer.
            if (!iterator.hasNext()) {
                chunkIterator = EmptyIterator.INSTANCE;
            } else {
                // Step equals size, so the chunks do not overlap, and the trailing partial chunk
                // is kept.
                ChunkProducer producer = new ChunkProducer(size, size, iterator, false, true, null);
                SequenceBuilderIterator sequence = new SequenceBuilderIterator();
                chunkIterator = sequence;
                sequence.nextStep = ComposerUtils.startCoroutine(chunkIterator, sequence, producer);
            }
            while (chunkIterator.hasNext()) {
                chunks.add((List) chunkIterator.next());
            }
        }
        return chunks;
    }
}
