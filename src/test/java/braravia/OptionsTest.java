/*
 * Writes the options with firstRun cleared, reads them into a fresh Options and checks that the
 * values came back through opts.props.
 */
package braravia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;

import org.junit.Test;

/**
 * Options file: the options are written to opts.props and read back from it.
 */
public class OptionsTest {

    @Test
    public void writesOptsPropsAndReadsItBack() {
        File file = new File("opts.props");
        // Remembered so that the finally block deletes the file only when this test created it.
        boolean existed = file.exists();
        try {
            Options written = new Options();
            written.firstRun = false;
            written.writeAllOptions();

            Options read = new Options();
            // readAllOptions returns the stored flags, expected as true then false after this
            // write.
            assertArrayEquals(new boolean[] {true, false}, read.readAllOptions());
            assertFalse(read.firstRun);
            assertFalse(read.checkOption("firstRun"));
        } finally {
            if (!existed) {
                file.delete();
            }
        }
    }
}
