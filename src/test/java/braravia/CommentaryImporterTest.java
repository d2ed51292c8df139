/*
 * Counts Commentary.xml's blocks and messages from the raw file. It then checks that
 * CommentaryImporter reads the same blocks, in the same order, with every message. The raw count
 * assumes one tag or one message per line.
 */
package braravia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Commentary import: every block of Commentary.xml is read, with all its messages.
 */
public class CommentaryImporterTest {

    @Test
    public void readsEveryBlock() throws Exception {
        List<String> tags = new ArrayList<String>();
        int messages = 0;
        // Lines are read from the working directory and compared untrimmed, so an indented tag
        // line counts as neither a block nor a message.
        for (String line : Files.readAllLines(Paths.get("Commentary.xml"))) {
            // Each opening tag except the root commentary element starts a block; closing tags are
            // skipped.
            if (line.startsWith("<") && !line.startsWith("</") && !line.equals("<commentary>")) {
                tags.add(line);
            } else if (!line.contains("<")) {
                messages++;
            }
        }

        CommentaryImporter ci = new CommentaryImporter();
        // The index must list the block tags exactly and in file order.
        assertEquals(tags, ci.getIndex());
        assertEquals(tags.size(), ci.getCommentary().size());
        int read = 0;
        for (Object[] block : ci.getCommentary()) {
            // An empty block fails here even when the total matches.
            assertTrue(block.length > 0);
            read += block.length;
        }
        assertEquals(messages, read);
    }
}
