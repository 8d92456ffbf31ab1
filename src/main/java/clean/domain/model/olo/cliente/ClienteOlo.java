/*
 * Describes a nested reply: ClienteOlo wraps a MessageResponse holding a Header and a Body, the
 * Body carries a ResponseStatus and a ResponseData, and ResponseData holds two text fields, a
 * boolean, the text fuente and a Cliente. Cliente owns a list of MediosComunicacion, each with a
 * SomvtTipoMedio, and a list of RepresentantesLegales. No annotations rename anything, so any
 * mapping by field name must match the names as written, capitalised MessageResponse, Body and
 * Header included. Every accessor reads or writes a single field with no checks, and every
 * reference field starts null.
 */
package clean.domain.model.olo.cliente;

import java.util.List;

/**
 * Outermost holder; its only state is one MessageResponse reference.
 */
public class ClienteOlo {

    /**
     * The field shares its name with the nested type: in a type position the name means the class,
     * and in an expression it means this field.
     */
    private MessageResponse MessageResponse;

    /**
     * Returns the stored reference, so changes made through it appear in this object; null until
     * setMessageResponse is called.
     */
    public ClienteOlo.MessageResponse getMessageResponse() {
        return MessageResponse;
    }

    /**
     * Writes the field without this. because the lowercase parameter does not clash with the
     * capitalised field name.
     */
    public void setMessageResponse(ClienteOlo.MessageResponse messageResponse) {
        MessageResponse = messageResponse;
    }

    /**
     * Static nested, so it can be built alone as new ClienteOlo.MessageResponse() with no
     * ClienteOlo instance.
     */
    public static class MessageResponse {
        /**
         * Both start null; a chain such as getBody().getResponseData().getCliente() throws
         * NullPointerException at the first level left unset.
         */
        private Body Body;
        private Header Header;


        public Header getHeader() {
            return Header;
        }

        /**
         * Assigns the field Header through its bare name, the same way the other capitalised
         * setters do.
         */
        public void setHeader(Header header) {
            Header = header;
        }

        /**
         * Returns the stored Body reference; reading either the status or the data goes through
         * here first, so a null Body stops both paths.
         */
        public Body getBody() {
            return Body;
        }

        public void setBody(Body body) {
            Body = body;
        }

        /**
         * Static nested; pairs the status object with the data object, which are set
         * independently, so a Body may hold a status and no responseData.
         */
        public static class Body {
            /**
             * Names the ResponseStatus class declared inside Body further down.
             */
            private ResponseStatus responseStatus;
            private ResponseData responseData;

            /**
             * Null until set; no default status object is created.
             */
            public ResponseStatus getResponseStatus() {
                return responseStatus;
            }

            public void setResponseStatus(ResponseStatus responseStatus) {
                this.responseStatus = responseStatus;
            }


            /**
             * Returns the payload reference, or null when only a status was set.
             */
            public ResponseData getResponseData() {
                return responseData;
            }

            public void setResponseData(ResponseData responseData) {
                this.responseData = responseData;
            }

            /**
             * Static nested payload; besides the Cliente it carries two text values, a boolean and
             * fuente, each behind a plain accessor.
             */
            public static class ResponseData {
                /**
                 * Kept as text; a caller needing a number parses it, so Integer.parseInt("3")
                 * gives 3 while null or "3.0" throws NumberFormatException.
                 */
                private String cantidadLineasOlo;    
                /**
                 * Also text, so the same parsing rule applies before any arithmetic.
                 */
                private String cantidadVentaPordia;    
                /**
                 * Primitive, so never null: an object whose flag was never set reports false, the
                 * same as an explicit false.
                 */
                private boolean isValidCustomer;
                private Cliente cliente;

                /**
                 * The accessors follow the boolean bean pattern isX/setX for a property named
                 * validCustomer, while the field is named isValidCustomer, so mapping by field and
                 * mapping by accessor look for different key names.
                 */
                public boolean isValidCustomer() {
                    return isValidCustomer;
                }

                /**
                 * Takes the plain name validCustomer and stores the value in the field
                 * isValidCustomer; there is no method named setIsValidCustomer.
                 */
                public void setValidCustomer(boolean validCustomer) {
                    isValidCustomer = validCustomer;
                }

                public String getCantidadLineasOlo() {
                    return cantidadLineasOlo;
                }

                /**
                 * Stores the text as given; no numeric check happens here, so a non-numeric value
                 * only fails later, where a caller parses it.
                 */
                public void setCantidadLineasOlo(String cantidadLineasOlo) {
                    this.cantidadLineasOlo = cantidadLineasOlo;
                }

                public String getCantidadVentaPordia() {
                    return cantidadVentaPordia;
                }

                public void setCantidadVentaPordia(String cantidadVentaPordia) {
                    this.cantidadVentaPordia = cantidadVentaPordia;
                }

                public String getFuente() {
                    return fuente;
                }

                public void setFuente(String fuente) {
                    this.fuente = fuente;
                }

                /**
                 * Declared after its accessors; member order in a class body has no effect in
                 * Java.
                 */
                private String fuente;

                /**
                 * Null until set; check it before reading Cliente fields through it.
                 */
                public Cliente getCliente() {
                    return cliente;
                }

                /**
                 * Stores the reference as given, so a Cliente changed later through another
                 * reference changes here too.
                 */
                public void setCliente(Cliente cliente) {
                    this.cliente = cliente;
                }

                /**
                 * Static nested holder of the customer fields; every field is a String except the
                 * int clienId and the two lists, so this class converts or validates nothing.
                 */
                public static class Cliente{
                   private String clieNumeroVia;
                    private String cliecEstado;
                    /**
                     * cliecFlagFace and cliecFlagProm are Strings, not booleans, so a caller
                     * decides which texts count as set.
                     */
                    private String cliecFlagFace;
                    private String cliecFlagProm;
                    private String cliecSexo;
                    /**
                     * Kept as a String; this class neither parses it nor checks its format.
                     */
                    private String cliedFechaNac;
                    /**
                     * Primitive int, so a Cliente whose id was never set reads 0 and cannot be
                     * told apart from a real id of 0.
                     */
                    private int clienId;
                    private String clievApeMaterno;
                    private String clievApePaterno;
                    private String clievCodpostal;
                    private String clievContacto;
                    private String clievDireccion;
                    private String clievEmail;
                    private String clievEmailCont;
                    private String clievFax;
                    private String clievNacionalidad;
                    private String clievNombre;
                    private String clievNropiso;
                    private String clievNumeroDoc;
                    private String clievOcupacion;
                    private String clievRazonSocial;
                    private String clievReferencia;
                    private String clievTipovia;
                    /**
                     * depacId, distcId and provcId are Strings, so a value such as "0150" keeps
                     * its leading zero, which an int field would drop.
                     */
                    private String depacId;
                    private String distcId;
                    private String provcId;
                    private String tidonTdocId;
                    /**
                     * Public, unlike the other fields, so code can replace the list directly
                     * without setMediosComunicacion; both routes write the same field.
                     */
                    public List<MediosComunicacion> mediosComunicacion;
                   /**
                    * Holds instances of the non-static inner class RepresentantesLegales, each
                    * bound to an enclosing Cliente instance.
                    */
                   private List<RepresentantesLegales> representantesLegales;

                    /**
                     * Each accessor below reads or writes exactly one field, with no validation,
                     * copying or null handling.
                     */
                    public String getCliecEstado() {
                        return cliecEstado;
                    }

                    public void setCliecEstado(String cliecEstado) {
                        this.cliecEstado = cliecEstado;
                    }

                    public String getCliecFlagFace() {
                        return cliecFlagFace;
                    }

                    public void setCliecFlagFace(String cliecFlagFace) {
                        this.cliecFlagFace = cliecFlagFace;
                    }

                    public String getCliecFlagProm() {
                        return cliecFlagProm;
                    }

                    public void setCliecFlagProm(String cliecFlagProm) {
                        this.cliecFlagProm = cliecFlagProm;
                    }

                    public String getCliecSexo() {
                        return cliecSexo;
                    }

                    public void setCliecSexo(String cliecSexo) {
                        this.cliecSexo = cliecSexo;
                    }

                    public String getCliedFechaNac() {
                        return cliedFechaNac;
                    }

                    public void setCliedFechaNac(String cliedFechaNac) {
                        this.cliedFechaNac = cliedFechaNac;
                    }

                    public int getClienId() {
                        return clienId;
                    }

                    /**
                     * Accepts any int, negative values included; no range check is applied.
                     */
                    public void setClienId(int clienId) {
                        this.clienId = clienId;
                    }

                    public String getClievApeMaterno() {
                        return clievApeMaterno;
                    }

                    public void setClievApeMaterno(String clievApeMaterno) {
                        this.clievApeMaterno = clievApeMaterno;
                    }

                    public String getClievApePaterno() {
                        return clievApePaterno;
                    }

                    public void setClievApePaterno(String clievApePaterno) {
                        this.clievApePaterno = clievApePaterno;
                    }

                    public String getClievCodpostal() {
                        return clievCodpostal;
                    }

                    public void setClievCodpostal(String clievCodpostal) {
                        this.clievCodpostal = clievCodpostal;
                    }

                    public String getClievContacto() {
                        return clievContacto;
                    }

                    public void setClievContacto(String clievContacto) {
                        this.clievContacto = clievContacto;
                    }

                    public String getClievDireccion() {
                        return clievDireccion;
                    }

                    public void setClievDireccion(String clievDireccion) {
                        this.clievDireccion = clievDireccion;
                    }

                    public String getProvcId() {
                        return provcId;
                    }

                    public void setProvcId(String provcId) {
                        this.provcId = provcId;
                    }

                    public String getDistcId() {
                        return distcId;
                    }

                    public void setDistcId(String distcId) {
                        this.distcId = distcId;
                    }

                    public String getTidonTdocId() {
                        return tidonTdocId;
                    }

                    public void setTidonTdocId(String tidonTdocId) {
                        this.tidonTdocId = tidonTdocId;
                    }

                    public String getClievEmail() {
                        return clievEmail;
                    }

                    /**
                     * Stores the text as given; no format check is applied here.
                     */
                    public void setClievEmail(String clievEmail) {
                        this.clievEmail = clievEmail;
                    }

                    public String getClievEmailCont() {
                        return clievEmailCont;
                    }

                    public void setClievEmailCont(String clievEmailCont) {
                        this.clievEmailCont = clievEmailCont;
                    }

                    public String getClievFax() {
                        return clievFax;
                    }

                    public void setClievFax(String clievFax) {
                        this.clievFax = clievFax;
                    }

                    public String getClievNacionalidad() {
                        return clievNacionalidad;
                    }

                    public void setClievNacionalidad(String clievNacionalidad) {
                        this.clievNacionalidad = clievNacionalidad;
                    }

                    public String getClievNombre() {
                        return clievNombre;
                    }

                    public void setClievNombre(String clievNombre) {
                        this.clievNombre = clievNombre;
                    }

                    public String getClievNropiso() {
                        return clievNropiso;
                    }

                    public void setClievNropiso(String clievNropiso) {
                        this.clievNropiso = clievNropiso;
                    }

                    public String getClievNumeroDoc() {
                        return clievNumeroDoc;
                    }

                    public void setClievNumeroDoc(String clievNumeroDoc) {
                        this.clievNumeroDoc = clievNumeroDoc;
                    }

                    public String getClievOcupacion() {
                        return clievOcupacion;
                    }

                    public void setClievOcupacion(String clievOcupacion) {
                        this.clievOcupacion = clievOcupacion;
                    }

                    public String getClievRazonSocial() {
                        return clievRazonSocial;
                    }

                    public void setClievRazonSocial(String clievRazonSocial) {
                        this.clievRazonSocial = clievRazonSocial;
                    }

                    public String getClievReferencia() {
                        return clievReferencia;
                    }

                    public void setClievReferencia(String clievReferencia) {
                        this.clievReferencia = clievReferencia;
                    }

                    public String getClievTipovia() {
                        return clievTipovia;
                    }

                    public void setClievTipovia(String clievTipovia) {
                        this.clievTipovia = clievTipovia;
                    }

                    public String getClieNumeroVia() {
                        return clieNumeroVia;
                    }

                    public void setClieNumeroVia(String clieNumeroVia) {
                        this.clieNumeroVia = clieNumeroVia;
                    }

                    public String getDepacId() {
                        return depacId;
                    }

                    public void setDepacId(String depacId) {
                        this.depacId = depacId;
                    }

                    /**
                     * Returns the stored list itself, not a copy, so adding to it changes this
                     * Cliente; null if never set.
                     */
                    public List<MediosComunicacion> getMediosComunicacion() {
                        return mediosComunicacion;
                    }

                    /**
                     * Keeps the caller's list reference as given, so later changes the caller
                     * makes to that list are seen here.
                     */
                    public void setMediosComunicacion(List<MediosComunicacion> mediosComunicacion) {
                        this.mediosComunicacion = mediosComunicacion;
                    }

                    /**
                     * Same sharing rule as getMediosComunicacion: the live list is returned.
                     */
                    public List<RepresentantesLegales> getRepresentantesLegales() {
                        return representantesLegales;
                    }

                    public void setRepresentantesLegales(List<RepresentantesLegales> representantesLegales) {
                        this.representantesLegales = representantesLegales;
                    }

                    /**
                     * Static nested entry of the mediosComunicacion list: an int id, a value text,
                     * a state text and a nested SomvtTipoMedio.
                     */
                    public static class MediosComunicacion {
                        private String mecocEstado;
                        /**
                         * int, so an unset id reads 0 rather than null.
                         */
                        private int meconId;
                        private String mecovValor;

                        /**
                         * Returns null until set, so getSomvtTipoMedio().getTmecvDescrip() needs a
                         * null check first.
                         */
                        public SomvtTipoMedio getSomvtTipoMedio() {
                            return somvtTipoMedio;
                        }

                        /**
                         * Stores the reference as given, shared with the caller.
                         */
                        public void setSomvtTipoMedio(SomvtTipoMedio somvtTipoMedio) {
                            this.somvtTipoMedio = somvtTipoMedio;
                        }

                        private SomvtTipoMedio somvtTipoMedio;

                        public int getMeconId() {
                            return meconId;
                        }

                        /**
                         * Accepts any int, zero and negatives included.
                         */
                        public void setMeconId(int meconId) {
                            this.meconId = meconId;
                        }

                        public String getMecovValor() {
                            return mecovValor;
                        }

                        public void setMecovValor(String mecovValor) {
                            this.mecovValor = mecovValor;
                        }

                        public String getMecocEstado() {
                            return mecocEstado;
                        }

                        public void setMecocEstado(String mecocEstado) {
                            this.mecocEstado = mecocEstado;
                        }

                        /**
                         * Static nested three-field holder, reached through
                         * MediosComunicacion.getSomvtTipoMedio(): a state text, an int id and a
                         * description text.
                         */
                        public static class SomvtTipoMedio{

                            private String tmeccEstado;
                            /**
                             * int, so it defaults to 0 when not set.
                             */
                            private int tmecnId;
                            private String tmecvDescrip;

                            public String getTmecvDescrip() {
                                return tmecvDescrip;
                            }

                            public void setTmecvDescrip(String tmecvDescrip) {
                                this.tmecvDescrip = tmecvDescrip;
                            }

                            public String getTmeccEstado() {
                                return tmeccEstado;
                            }

                            public void setTmeccEstado(String tmeccEstado) {
                                this.tmeccEstado = tmeccEstado;
                            }

                            public int getTmecnId() {
                                return tmecnId;
                            }

                            public void setTmecnId(int tmecnId) {
                                this.tmecnId = tmecnId;
                            }
                        }
                    }

                    /**
                     * Not static, so each instance needs an enclosing Cliente: outside code writes
                     * cliente.new RepresentantesLegales(), and a plain new RepresentantesLegales()
                     * compiles only where a Cliente this is available.
                     */
                    public class RepresentantesLegales{
                        /**
                         * Every field, the id reprnLegalId included, is a String, so unset values
                         * read null rather than 0, unlike clienId.
                         */
                        private String reprcEstado;
                        /**
                         * Both are kept as text; no parsing or format check applies to them here.
                         */
                        private String reprdFechacrea;
                        private String reprdFechamodi;
                        private String reprnLegalId;
                        private String reprvApeMaterno;
                        private String reprvApePaterno;
                        private String reprvCargo;
                        /**
                         * Two fixed fields rather than a list, so at most two such values fit per
                         * representative.
                         */
                        private String reprvCelular1;
                        private String reprvCelular2;
                        private String reprvContacto;
                        private String reprvEmail;
                        private String reprvFax;
                        private String reprvNombre;
                        private String reprvNroDoc;
                        private String reprvTelefFijo;
                        private String reprvUsuariocrea;
                        private String reprvUsuariomodi;

                        /**
                         * The accessors below read or write single fields with no checks; their
                         * order differs from the field order, which has no effect.
                         */
                        public String getReprnLegalId() {
                            return reprnLegalId;
                        }

                        /**
                         * Stores the id as text unchanged, so "007" and "7" stay different values.
                         */
                        public void setReprnLegalId(String reprnLegalId) {
                            this.reprnLegalId = reprnLegalId;
                        }

                        public String getReprvNombre() {
                            return reprvNombre;
                        }

                        public void setReprvNombre(String reprvNombre) {
                            this.reprvNombre = reprvNombre;
                        }

                        public String getReprvApePaterno() {
                            return reprvApePaterno;
                        }

                        public void setReprvApePaterno(String reprvApePaterno) {
                            this.reprvApePaterno = reprvApePaterno;
                        }

                        public String getReprvApeMaterno() {
                            return reprvApeMaterno;
                        }

                        public void setReprvApeMaterno(String reprvApeMaterno) {
                            this.reprvApeMaterno = reprvApeMaterno;
                        }

                        public String getReprvNroDoc() {
                            return reprvNroDoc;
                        }

                        public void setReprvNroDoc(String reprvNroDoc) {
                            this.reprvNroDoc = reprvNroDoc;
                        }

                        public String getReprcEstado() {
                            return reprcEstado;
                        }

                        public void setReprcEstado(String reprcEstado) {
                            this.reprcEstado = reprcEstado;
                        }

                        public String getReprvUsuariocrea() {
                            return reprvUsuariocrea;
                        }

                        public void setReprvUsuariocrea(String reprvUsuariocrea) {
                            this.reprvUsuariocrea = reprvUsuariocrea;
                        }

                        public String getReprdFechacrea() {
                            return reprdFechacrea;
                        }

                        public void setReprdFechacrea(String reprdFechacrea) {
                            this.reprdFechacrea = reprdFechacrea;
                        }

                        public String getReprvUsuariomodi() {
                            return reprvUsuariomodi;
                        }

                        public void setReprvUsuariomodi(String reprvUsuariomodi) {
                            this.reprvUsuariomodi = reprvUsuariomodi;
                        }

                        public String getReprdFechamodi() {
                            return reprdFechamodi;
                        }

                        public void setReprdFechamodi(String reprdFechamodi) {
                            this.reprdFechamodi = reprdFechamodi;
                        }

                        public String getReprvTelefFijo() {
                            return reprvTelefFijo;
                        }

                        public void setReprvTelefFijo(String reprvTelefFijo) {
                            this.reprvTelefFijo = reprvTelefFijo;
                        }

                        public String getReprvCelular1() {
                            return reprvCelular1;
                        }

                        public void setReprvCelular1(String reprvCelular1) {
                            this.reprvCelular1 = reprvCelular1;
                        }

                        public String getReprvCelular2() {
                            return reprvCelular2;
                        }

                        public void setReprvCelular2(String reprvCelular2) {
                            this.reprvCelular2 = reprvCelular2;
                        }

                        public String getReprvEmail() {
                            return reprvEmail;
                        }

                        public void setReprvEmail(String reprvEmail) {
                            this.reprvEmail = reprvEmail;
                        }

                        public String getReprvFax() {
                            return reprvFax;
                        }

                        public void setReprvFax(String reprvFax) {
                            this.reprvFax = reprvFax;
                        }

                        public String getReprvContacto() {
                            return reprvContacto;
                        }

                        public void setReprvContacto(String reprvContacto) {
                            this.reprvContacto = reprvContacto;
                        }

                        public String getReprvCargo() {
                            return reprvCargo;
                        }

                        public void setReprvCargo(String reprvCargo) {
                            this.reprvCargo = reprvCargo;
                        }
                    }

                }
            }

            /**
             * Inner, not static, class of Body, so an instance is created through a Body, as
             * body.new ResponseStatus(); all six fields are text.
             */
            public class ResponseStatus {
                /**
                 * Plain text; nothing here compares or interprets the value, so any status test is
                 * left to callers.
                 */
                private String estado;
                private String codigoRespuesta;
                private String descripcionRespuesta;
                private String ubicacionError;
                /**
                 * Kept as text, with no parsing here.
                 */
                private String fecha;
                private String origen;

                public String getEstado() {
                    return estado;
                }

                /**
                 * Stores the value unchanged; no allowed set of values is enforced.
                 */
                public void setEstado(String estado) {
                    this.estado = estado;
                }

                public String getCodigoRespuesta() {
                    return codigoRespuesta;
                }

                public void setCodigoRespuesta(String codigoRespuesta) {
                    this.codigoRespuesta = codigoRespuesta;
                }

                public String getDescripcionRespuesta() {
                    return descripcionRespuesta;
                }

                public void setDescripcionRespuesta(String descripcionRespuesta) {
                    this.descripcionRespuesta = descripcionRespuesta;
                }

                public String getUbicacionError() {
                    return ubicacionError;
                }

                public void setUbicacionError(String ubicacionError) {
                    this.ubicacionError = ubicacionError;
                }

                public String getFecha() {
                    return fecha;
                }

                public void setFecha(String fecha) {
                    this.fecha = fecha;
                }

                public String getOrigen() {
                    return origen;
                }

                public void setOrigen(String origen) {
                    this.origen = origen;
                }
            }
        }
    }

}
