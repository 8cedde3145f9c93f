/*
 * Runs the library's tools end to end from the command line. It encodes the first argument to
 * Base64, decodes it back, and saves the encoded text as encoded.txt in the given directory. It
 * then clears that directory and shows a failed decode surfacing as a CustomServiceException,
 * which is wrapped in an ExceptionEntity.
 */
import com.microservices.p3toolslibrary.custom_exceptions.CustomServiceException;
import com.microservices.p3toolslibrary.custom_exceptions.ExceptionEntity;
import com.microservices.p3toolslibrary.tools.Base64Decoder;
import com.microservices.p3toolslibrary.tools.Base64Encoder;
import com.microservices.p3toolslibrary.tools.FileCreator;
import com.microservices.p3toolslibrary.tools.FileRemover;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Calls the library as a microservice would. Usage: Example "<text>" <directory>
 */
public class Example {
    public static void main(String[] args) throws Exception {
        String encoded = Base64Encoder.encode(args[0]);
        System.out.println(encoded);
        System.out.println(Base64Decoder.decode(encoded));

        Path file = Path.of(args[1], "encoded.txt");
        FileCreator.saveFile(args[1], file.toString(), encoded);
        // The saved content ends with a line separator.
        System.out.print(Files.readString(file));

        FileRemover.clearDirectory(args[1]);
        // Prints how many entries remain after clearing, which should be 0 when encoded.txt was
        // the only file there.
        System.out.println(new File(args[1]).list().length);

        try {
            Base64Decoder.decode("not*base64");
        } catch (CustomServiceException ex) {
            System.out.println(new ExceptionEntity(ex.getMessage()));
        }
    }
}
