import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.util.Collections;

/**
 * What the Android Gradle plugin's enableJetifier does, for one aar: rewrites its references to the old
 * support library (android.support.*) to AndroidX, with jetifier-processor's default mapping.
 * Usage: java -cp <jetifier classpath> build/Jetify.java in.aar out.aar
 */
public class Jetify {
    /**
     * Expects two arguments: args[0] is the aar to read and args[1] is the aar to write.
     */
    public static void main(String[] args) {
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        // With fewer than two arguments this line throws ArrayIndexOutOfBoundsException, after the
        // processor has already been built.
        processor.transform2(Collections.singleton(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
    }
}
