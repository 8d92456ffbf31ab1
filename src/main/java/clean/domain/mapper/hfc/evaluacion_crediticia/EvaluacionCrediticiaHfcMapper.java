/*
 * Converts an EvaluacionCrediticiaResponse into an EvaluacionCrediticiaHFC by writing it to JSON
 * with Gson and parsing that JSON back as the domain class. The reverse direction always returns
 * null.
 */
package clean.domain.mapper.hfc.evaluacion_crediticia;

import clean.data.model.response.hfc.evaluacion_crediticia.EvaluacionCrediticiaResponse;
import clean.domain.mapper.Mapper;
import clean.domain.model.hfc.evaluacion_crediticia.EvaluacionCrediticiaHFC;

import com.google.gson.Gson;

public class EvaluacionCrediticiaHfcMapper extends Mapper<EvaluacionCrediticiaResponse, EvaluacionCrediticiaHFC> {
    @Override
    public EvaluacionCrediticiaHFC map(EvaluacionCrediticiaResponse response){
        if (response != null){
            Gson gson = new Gson();
            // Fields carry over only where the JSON names match in both classes; target fields
            // with no match are left unset.
            return gson.fromJson(gson.toJson(response), EvaluacionCrediticiaHFC.class);
        }else{
            return null;
        }
    }

    @Override
    public EvaluacionCrediticiaResponse reverseMap(EvaluacionCrediticiaHFC value) {
        return null;
    }
}
