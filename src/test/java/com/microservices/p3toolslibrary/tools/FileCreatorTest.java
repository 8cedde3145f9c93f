/*
 * Exercises FileCreator.saveFile, which takes a directory and a file path separately, inside JUnit
 * temporary directories. A nested directory that does not exist yet must be created, and a second
 * save must replace the first content. Writing to a path that is itself a directory, or to a
 * device that reports a full disk, must raise CustomServiceException.
 */
package com.microservices.p3toolslibrary.tools;

import com.microservices.p3toolslibrary.custom_exceptions.CustomServiceException;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

class FileCreatorTest {
    @TempDir
    Path tempDir;

    @Test
    void saveFileCreatesMissingDirectoriesAndReplacesContent() throws Exception {
        Path directory = tempDir.resolve("a").resolve("b");
        Path file = directory.resolve("out.txt");

        FileCreator.saveFile(directory.toString(), file.toString(), "first content");
        FileCreator.saveFile(directory.toString(), file.toString(), "second");

        // Only the second text remains, followed by a line separator, so saveFile overwrites the
        // file rather than appending to it.
        assertEquals("second" + System.lineSeparator(), Files.readString(file));
    }

    @Test
    void saveFileToADirectoryThrows() {
        assertThrows(CustomServiceException.class,
                () -> FileCreator.saveFile(tempDir.toString(), tempDir.toString(), "content"));
    }

    @Test
    void saveFileOnAFullDiskThrows() {
        // Writes to /dev/full fail with "no space left on device".
        assumeTrue(Files.isWritable(Path.of("/dev/full")));
        assertThrows(CustomServiceException.class,
                () -> FileCreator.saveFile(tempDir.toString(), "/dev/full", "content"));
    }
}
