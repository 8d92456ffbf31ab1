/*
 * Mirrors a nested reply: MessageResponse, then Header and Body, then Body's code, message and
 * data, with the list of replacement-sale items at the bottom. No field has a starting value, so
 * every level stays null until Gson or a setter fills it. A caller walking
 * getMessageResponse().getBody().getData().getDataVentaReposicion() must check each step.
 */
package clean.domain.model.olo.cliente;

import clean.data.model.response.reposicion.procesar.ProcesarReposicionDatoVentaReposicion;

import java.util.List;

/**
 * Result of the OLO client registration and of the prepaid renewal, filled by Gson from the reply
 * DTO, so the field names are the JSON keys (MessageResponse, Header, Body, ...).
 */
public class ProcesarClienteOlo {

    /**
     * The field shares its name with its nested type, so the accessors name the type as
     * ProcesarClienteOlo.MessageResponse, and the setter's assignment reaches this field because
     * no local has that name.
     */
    private MessageResponse MessageResponse;

    public ProcesarClienteOlo.MessageResponse getMessageResponse() {
        return MessageResponse;
    }

    public void setMessageResponse(ProcesarClienteOlo.MessageResponse messageResponse) {
        MessageResponse = messageResponse;
    }

    public static class MessageResponse {
        /**
         * Header is the Kotlin data class of this package. When the reply carries it, Gson builds
         * it through its no-argument constructor. An absent key leaves this field null rather than
         * holding an empty Header.
         */
        private Header Header;
        private Body Body;

        public Header getHeader() {
            return Header;
        }

        public void setHeader(Header header) {
            Header = header;
        }

        public Body getBody() {
            return Body;
        }

        public void setBody(Body body) {
            Body = body;
        }

        public static class Body {
            private String codigoRespuesta;
            private String mensajeRespuesta;
            private Data data;

            public String getCodigoRespuesta() {
                return codigoRespuesta;
            }

            public void setCodigoRespuesta(String codigoRespuesta) {
                this.codigoRespuesta = codigoRespuesta;
            }

            public String getMensajeRespuesta() {
                return mensajeRespuesta;
            }

            public void setMensajeRespuesta(String mensajeRespuesta) {
                this.mensajeRespuesta = mensajeRespuesta;
            }

            public Data getData() {
                return data;
            }

            public void setData(Data data) {
                this.data = data;
            }

            public static class Data {
                private List<ProcesarReposicionDatoVentaReposicion> dataVentaReposicion;

                public List<ProcesarReposicionDatoVentaReposicion> getDataVentaReposicion() {
                    return dataVentaReposicion;
                }

                public void setDataVentaReposicion(List<ProcesarReposicionDatoVentaReposicion> dataVentaReposicion) {
                    this.dataVentaReposicion = dataVentaReposicion;
                }
            }
        }
    }
}
