/*
 * Holds the coverage-check reply as a tree of plain getter/setter holders. The outer object wraps
 * a MessageResponse, which pairs a HeaderResponseDto with a Body. The Body carries a response
 * code, a response message and a cursor object whose list holds one row per coverage entry. No
 * member computes anything: each getter hands back exactly what its setter last stored, and unset
 * references stay null. ValidarCoberturaOloRepository's validarCoberturaOlo emits this type.
 */
package clean.domain.model.olo.cliente;

import clean.data.model.response.olo.HeaderResponseDto;

import java.util.List;

public class ValidarCoberturaOlo {

    /**
     * The field shares its name with its type. Java reads the name as the type in declarations and
     * as the field in expressions, so the setter's unqualified assignment targets this field
     * because the parameter name differs in case.
     */
    private MessageResponse MessageResponse;

    public MessageResponse getMessageResponse() {
        return MessageResponse;
    }

    public void setMessageResponse(MessageResponse messageResponse) {
        MessageResponse = messageResponse;
    }

    /**
     * This is a non-static inner class, so creating one with new needs an enclosing
     * ValidarCoberturaOlo instance, as in outer.new MessageResponse(). The same holds for each
     * class nested below, down to the row.
     */
    public class MessageResponse {
        private Body Body;
        private HeaderResponseDto Header;

        public HeaderResponseDto getHeader() {
            return Header;
        }

        public void setHeader(HeaderResponseDto header) {
            Header = header;
        }

        public Body getBody() {
            return Body;
        }

        public void setBody(Body body) {
            Body = body;
        }

        public class Body {
            private PO_CURSOR_COBERTURA PO_CURSOR_COBERTURA;
            /**
             * The code and message are kept as raw strings; nothing here parses or compares them.
             */
            private String PO_RESPUESTA_CODIGO;
            private String PO_RESPUESTA_MENSAJE;

            public String getPO_RESPUESTA_CODIGO() {
                return PO_RESPUESTA_CODIGO;
            }

            public void setPO_RESPUESTA_CODIGO(String PO_RESPUESTA_CODIGO) {
                this.PO_RESPUESTA_CODIGO = PO_RESPUESTA_CODIGO;
            }

            public String getPO_RESPUESTA_MENSAJE() {
                return PO_RESPUESTA_MENSAJE;
            }

            public void setPO_RESPUESTA_MENSAJE(String PO_RESPUESTA_MENSAJE) {
                this.PO_RESPUESTA_MENSAJE = PO_RESPUESTA_MENSAJE;
            }

            public PO_CURSOR_COBERTURA getPO_CURSOR_COBERTURA() {
                return PO_CURSOR_COBERTURA;
            }

            public void setPO_CURSOR_COBERTURA(PO_CURSOR_COBERTURA PO_CURSOR_COBERTURA) {
                this.PO_CURSOR_COBERTURA = PO_CURSOR_COBERTURA;
            }

            public class PO_CURSOR_COBERTURA {
                /**
                 * This is null until set, and the getter returns the stored list itself, so
                 * changes made through it are seen by this object.
                 */
                private List<PO_CURSOR_COBERTURA_Row> PO_CURSOR_COBERTURA_Row;

                public List<PO_CURSOR_COBERTURA_Row> getPO_CURSOR_COBERTURA_Row() {
                    return PO_CURSOR_COBERTURA_Row;
                }

                public void setPO_CURSOR_COBERTURA_Row(List<PO_CURSOR_COBERTURA_Row> PO_CURSOR_COBERTURA_Row) {
                    this.PO_CURSOR_COBERTURA_Row = PO_CURSOR_COBERTURA_Row;
                }

                public class PO_CURSOR_COBERTURA_Row {
                    /**
                     * This is a primitive int, so a row whose id was never set reads 0 rather than
                     * null, unlike the four string fields.
                     */
                    private int SSCN_ID;
                    private String SSCV_CENTRO;
                    private String SSCV_NOMDEPA;
                    private String SSCV_NOMDIST;
                    private String SSCV_NOMPROV;

                    public int getSSCN_ID() {
                        return SSCN_ID;
                    }

                    public void setSSCN_ID(int SSCN_ID) {
                        this.SSCN_ID = SSCN_ID;
                    }

                    public String getSSCV_NOMDEPA() {
                        return SSCV_NOMDEPA;
                    }

                    public void setSSCV_NOMDEPA(String SSCV_NOMDEPA) {
                        this.SSCV_NOMDEPA = SSCV_NOMDEPA;
                    }

                    public String getSSCV_NOMPROV() {
                        return SSCV_NOMPROV;
                    }

                    public void setSSCV_NOMPROV(String SSCV_NOMPROV) {
                        this.SSCV_NOMPROV = SSCV_NOMPROV;
                    }

                    public String getSSCV_NOMDIST() {
                        return SSCV_NOMDIST;
                    }

                    public void setSSCV_NOMDIST(String SSCV_NOMDIST) {
                        this.SSCV_NOMDIST = SSCV_NOMDIST;
                    }

                    public String getSSCV_CENTRO() {
                        return SSCV_CENTRO;
                    }

                    public void setSSCV_CENTRO(String SSCV_CENTRO) {
                        this.SSCV_CENTRO = SSCV_CENTRO;
                    }
                }
            }
        }
    }

}
