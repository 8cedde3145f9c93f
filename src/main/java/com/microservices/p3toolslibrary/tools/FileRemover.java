package com.microservices.p3toolslibrary.tools;

import com.microservices.p3toolslibrary.custom_exceptions.CustomServiceException;

import java.io.File;

/**
 * Utility class for establishing static methods in order to handle file deletions.
 */
public class FileRemover {
    /**
     * Method to manually delete files inside a directory.
     *
     * @param directoryPath the path to the directory to process.
     * @throws CustomServiceException if an error occurs during the process of file removal.
     */
    public static void clearDirectory(final String directoryPath) throws CustomServiceException {
        try {
            File workDir = new File(directoryPath);

            // A missing path or a regular file is a silent no-op.
            if (!workDir.exists() || !workDir.isDirectory()) {
                return;
            }

            File[] files = workDir.listFiles();

            // listFiles returns null on an I/O error, which is also treated as nothing to delete.
            if (files == null) {
                return;
            }

            for (File file : files) {
                // Only direct children are removed. A non-empty subdirectory fails to delete and
                // aborts the loop, and files deleted before it stay deleted.
                boolean isFileDeleted = file.delete();

                if (!isFileDeleted) {
                    // The catch below replaces this message with the generic one.
                    throw new CustomServiceException("ERROR: files in " + directoryPath + " could not be deleted.");
                }
            }
        } catch (Exception ex) {
            throw new CustomServiceException("ERROR: could not clean up processed files.");
        }
    }
}
