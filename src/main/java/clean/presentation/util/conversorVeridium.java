/*
 * Converts a Base64 raw fingerprint image into a Base64 ANSI 378-2004 minutiae template using the
 * DigitalPersona U.are.U SDK, returning "" when any step throws.
 */
package clean.presentation.util;

import android.util.Base64;

import com.digitalpersona.uareu.Engine;
import com.digitalpersona.uareu.Fid;
import com.digitalpersona.uareu.Fmd;
import com.digitalpersona.uareu.UareUException;
import com.digitalpersona.uareu.UareUGlobal;
import com.digitalpersona.uareu.dpfj.ImporterImpl;

public class conversorVeridium {
    /**
     * Passed unchanged to ImportRaw on every call.
     */
    private static final int cbeffid = 18;

    public String generateMinutiaS (String rawVeridium, int FingerPositionCode, int widthVeridium, int heightVeridium, int resolutionResult ){
        String stringResultBase64 =  "";
        try {
            // Flag 0 is Base64.DEFAULT; width, height and resolution must describe these decoded
            // bytes.
            byte[] finalCompressedRaw = Base64.decode(rawVeridium,0);
            ImporterImpl importer = new ImporterImpl();
            // The same resolutionResult is passed as both the input and the output resolution.
            Fid ansiFid = importer.ImportRaw(finalCompressedRaw,widthVeridium,heightVeridium,resolutionResult,FingerPositionCode,cbeffid, Fid.Format.ANSI_381_2004,resolutionResult, false);

            Engine engine = UareUGlobal.GetEngine();
            Fmd minutiaAnsi_378 = engine.CreateFmd(ansiFid, Fmd.Format.ANSI_378_2004);
            byte[] minutiaByte = minutiaAnsi_378.getData();
            stringResultBase64 = Base64.encodeToString(minutiaByte,0);
        }
        catch (UareUException ue) { ue.printStackTrace(); }
        catch (Exception ex){ ex.printStackTrace(); }
        // An empty string is the only failure signal; exceptions are printed, not rethrown.
        return stringResultBase64;
    }
}
