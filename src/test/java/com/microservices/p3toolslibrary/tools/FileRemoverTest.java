/*
 * Tests FileRemover.clearDirectory: it deletes the regular files in a directory and ignores a path
 * that does not exist. It throws CustomServiceException when the directory contains a subdirectory
 * that still holds a file.
 */
package com.microservices.p3toolslibrary.tools;

import com.microservices.p3toolslibrary.custom_exceptions.CustomServiceException;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class FileRemoverTest {
    @TempDir
    Path tempDir;

    @Test
    void clearDirectoryDeletesItsFiles() throws Exception {
        Files.writeString(tempDir.resolve("one.txt"), "1");
        Files.writeString(tempDir.resolve("two.txt"), "2");

        FileRemover.clearDirectory(tempDir.toString());

        // The list() call returns every remaining entry, so a count of 0 shows that both files
        // were removed.
        assertEquals(0, tempDir.toFile().list().length);
    }

    @Test
    void clearDirectoryOfMissingPathDoesNothing() {
        // Nothing creates the "missing" directory, so clearDirectory must tolerate a path that
        // does not exist.
        assertDoesNotThrow(() -> FileRemover.clearDirectory(tempDir.resolve("missing").toString()));
    }

    @Test
    void clearDirectoryHoldingNonEmptySubdirectoryThrows() throws Exception {
        Files.createDirectories(tempDir.resolve("sub"));
        Files.writeString(tempDir.resolve("sub").resolve("inner.txt"), "x");

        assertThrows(CustomServiceException.class, () -> FileRemover.clearDirectory(tempDir.toString()));
    }
}
