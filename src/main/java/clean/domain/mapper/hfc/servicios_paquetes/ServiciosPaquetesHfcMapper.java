/*
 * Maps a ServiciosPaquetesHFCResponse to a ServiciosPaquetesHfc with a Gson JSON round trip.
 * reverseMap does no conversion and returns null.
 */
package clean.domain.mapper.hfc.servicios_paquetes;

import clean.data.model.response.hfc.servicios_paquetes.ServiciosPaquetesHFCResponse;
import clean.domain.mapper.Mapper;
import clean.domain.model.hfc.servicios_paquetes.ServiciosPaquetesHfc;

import com.google.gson.Gson;

public class ServiciosPaquetesHfcMapper extends Mapper<ServiciosPaquetesHFCResponse, ServiciosPaquetesHfc> {

    @Override
    public ServiciosPaquetesHfc map(ServiciosPaquetesHFCResponse dto) {
        if (dto != null) {
            Gson gson = new Gson();
            // Nested objects and lists are copied too, as long as their JSON shape matches what
            // the domain class declares.
            return gson.fromJson(gson.toJson(dto), ServiciosPaquetesHfc.class);
        } else {
            return null;
        }
    }

    @Override
    public ServiciosPaquetesHFCResponse reverseMap(ServiciosPaquetesHfc value) {
        return null;
    }
}
