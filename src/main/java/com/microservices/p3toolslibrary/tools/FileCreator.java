package com.microservices.p3toolslibrary.tools;

import com.microservices.p3toolslibrary.custom_exceptions.CustomServiceException;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Utility class for establishing static methods in order to handle file creation.
 */
public class FileCreator {
    /**
     * Method to save a file if it does not exist. If the file exists, the content is overwritten.
     *
     * @param directoryPath the path to the directory to process.
     * @param filePath      the path to the file to process.
     * @param fileContent   the content.
     * @throws CustomServiceException if an error occurs during the process of saving a file.
     */
    public static void saveFile(final String directoryPath, final String filePath, final String fileContent)
            throws CustomServiceException {
        try {
            // Does nothing if the directory already exists, and creates missing parents.
            Files.createDirectories(Paths.get(directoryPath));
            // The false flag truncates an existing file. filePath is not checked against
            // directoryPath.
            PrintWriter printWriter = new PrintWriter(new FileWriter(filePath, false));
            // println appends a line separator, so the saved content always ends with one.
            printWriter.println(fileContent);
            printWriter.close();
            // PrintWriter swallows write and close failures; checkError reports them.
            if (printWriter.checkError()) {
                throw new IOException("could not write " + filePath);
            }
            // Every save blocks the caller for 500 ms. An interrupt here is reported as a save
            // failure although the file is already written.
            Thread.sleep(500);
        } catch (IOException | InterruptedException ex) {
            throw new CustomServiceException("ERROR: could not save file.");
        }
    }
}
