/*
 * Converts the campaign-load response into its domain model without field-by-field code.
 */
package clean.domain.mapper.hfc.cargar_campania;

import clean.data.model.response.hfc.cargar_campania.CargarCampaniaHfcResponse;
import clean.domain.mapper.Mapper;
import clean.domain.model.hfc.cargar_campania.CargarCampaniaHfc;

import com.google.gson.Gson;

public class CargaCampaniaHfcMapper extends Mapper<CargarCampaniaHfcResponse, CargarCampaniaHfc> {


   @Override
   public CargarCampaniaHfc map(CargarCampaniaHfcResponse dto) {
      CargarCampaniaHfc hfc = null;
      if (dto != null) {
         Gson gson = new Gson();
         // Serializes the response to JSON and parses it as CargarCampaniaHfc, so values transfer
         // only between fields whose JSON names match. Null input returns null.
         hfc = gson.fromJson(gson.toJson(dto), CargarCampaniaHfc.class);
      }
      return hfc;
   }

   @Override
   public CargarCampaniaHfcResponse reverseMap(CargarCampaniaHfc value) {
      return  null;
   }
}
