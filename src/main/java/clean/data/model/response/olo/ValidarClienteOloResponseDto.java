/*
 * Models a nested JSON reply that Gson fills field by field through the @SerializedName keys. The
 * tree runs from MessageResponse to a Header and a Body, and Body splits in two. ResponseStatus
 * holds six text values, and ResponseData holds two count strings, a source string, a validity
 * flag and a Cliente record. Cliente in turn holds lists of MediosComunicacion and
 * RepresentantesLegales. Each level is a non-static inner class with only fields and accessors, so
 * values pass through unchanged and any check on them happens in the caller. A key missing from
 * the JSON leaves an object field null and a primitive field at 0 or false, so readers need a null
 * check at each step down the chain.
 */
package clean.data.model.response.olo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root object; Gson maps only the MessageResponse key from the top-level JSON object and by
 * default ignores any other key there.
 */
public class ValidarClienteOloResponseDto {
  /**
   * The field has the same name as its nested type; in an expression the bare name means the
   * field, which is why the setter assigns it without this.
   */
  @SerializedName("MessageResponse")
  private MessageResponse MessageResponse;

  public ValidarClienteOloResponseDto.MessageResponse getMessageResponse() {
    return MessageResponse;
  }

  public void setMessageResponse(ValidarClienteOloResponseDto.MessageResponse messageResponse) {
    MessageResponse = messageResponse;
  }

  /**
   * Non-static inner class, so code that builds one by hand needs an enclosing instance, as in
   * dto.new MessageResponse(), and the same holds for every nested level below.
   */
  public class MessageResponse {
    /**
     * Body and Header come from capitalised keys that match the field names, while the levels
     * below switch to lower camel case keys.
     */
    @SerializedName("Body")
    private Body Body;
    /**
     * The same HeaderResponseDto type also appears in ValidarCoberturaOloResponseDto, so both
     * replies carry headers of one shape.
     */
    @SerializedName("Header")
    private HeaderResponseDto Header;

    public HeaderResponseDto getHeader() {
      return Header;
    }

    public void setHeader(HeaderResponseDto header) {
      Header = header;
    }

    /**
     * Returns the stored Body as is, which is null when the reply had no Body key.
     */
    public ValidarClienteOloResponseDto.MessageResponse.Body getBody() {
      return Body;
    }

    public void setBody(ValidarClienteOloResponseDto.MessageResponse.Body body) {
      Body = body;
    }

    /**
     * Splits the reply into responseStatus and responseData; either one is null when its key is
     * absent, so each needs its own null check.
     */
    public class Body {
      @SerializedName("responseData")
      private ResponseData responseData;
      @SerializedName("responseStatus")
      private ResponseStatus responseStatus;

      public ResponseStatus getResponseStatus() {
        return responseStatus;
      }

      public void setResponseStatus(ResponseStatus responseStatus) {
        this.responseStatus = responseStatus;
      }

      public ResponseData getResponseData() {
        return responseData;
      }

      public void setResponseData(ResponseData responseData) {
        this.responseData = responseData;
      }

      /**
       * Payload part of the reply; it holds only what Gson copied from the responseData object and
       * derives nothing.
       */
      public class ResponseData {

        /**
         * Both counts stay strings; a caller that treats them as numbers must parse them, and
         * Integer.parseInt throws NumberFormatException on blank or non-numeric text such as "".
         */
        @SerializedName("cantidadLineasOlo")
        private String cantidadLineasOlo;

        @SerializedName("cantidadVentaPordia")
        private String cantidadVentaPordia;

        @SerializedName("cliente")
        private Cliente cliente;

        /**
         * Copied as sent; no allowed values are checked here.
         */
        @SerializedName("fuente")
        private String fuente;

        /**
         * Gson binds by field, not by accessor, so the key isValidCustomer reaches this field even
         * though the accessors are isValidCustomer and setValidCustomer; an absent key leaves it
         * false, the same as an explicit false.
         */
        @SerializedName("isValidCustomer")
        private boolean isValidCustomer;

        public boolean isValidCustomer() {
          return isValidCustomer;
        }

        /**
         * The setter name drops the is prefix; it only stores the flag and plays no part in how
         * Gson reads the JSON.
         */
        public void setValidCustomer(boolean validCustomer) {
          isValidCustomer = validCustomer;
        }

        public String getCantidadLineasOlo() {
          return cantidadLineasOlo;
        }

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
         * Returns the nested record itself, which is null when the reply carried no cliente
         * object.
         */
        public Cliente getCliente() {
          return cliente;
        }

        public void setCliente(Cliente cliente) {
          this.cliente = cliente;
        }

        /**
         * Record of names, document, address and contact fields; every text field is stored
         * exactly as sent, with no trimming and no format check.
         */
        public class Cliente {

          @SerializedName("cliecEstado")
          private String cliecEstado;

          @SerializedName("cliecFlagFace")
          private String cliecFlagFace;

          @SerializedName("cliecFlagProm")
          private String cliecFlagProm;


          @SerializedName("cliecSexo")
          private String cliecSexo;

          /**
           * The date stays as the raw string; nothing in this class parses it or checks its
           * format.
           */
          @SerializedName("cliedFechaNac")
          private String cliedFechaNac;

          /**
           * Primitive int, so a missing key reads as 0 and cannot be told apart from a real 0; a
           * fractional or out-of-range JSON number makes Gson throw JsonSyntaxException.
           */
          @SerializedName("clienId")
          private int clienId;


          @SerializedName("clievApeMaterno")
          private String clievApeMaterno;


          @SerializedName("clievApePaterno")
          private String clievApePaterno;

          @SerializedName("clievCodpostal")
          private String clievCodpostal;


          @SerializedName("clievContacto")
          private String clievContacto;


          @SerializedName("clievDireccion")
          private String clievDireccion;


          /**
           * depacId, provcId and distcId are three independent strings; nothing here checks that
           * they fit together.
           */
          @SerializedName("depacId")
          private String depacId;


          @SerializedName("provcId")
          private String provcId;

          @SerializedName("distcId")
          private String distcId;


          /**
           * clievEmail and clievEmailCont are separate strings, and neither is checked for format.
           */
          @SerializedName("clievEmail")
          private String clievEmail;


          @SerializedName("clievEmailCont")
          private String clievEmailCont;

          @SerializedName("clievFax")
          private String clievFax;

          @SerializedName("clievNacionalidad")
          private String clievNacionalidad;

          @SerializedName("clievNombre")
          private String clievNombre;

          @SerializedName("clievNropiso")
          private String clievNropiso;

          /**
           * Kept apart from tidonTdocId below; pairing a document number with its type is left to
           * the caller.
           */
          @SerializedName("clievNumeroDoc")
          private String clievNumeroDoc;

          @SerializedName("clievOcupacion")
          private String clievOcupacion;

          @SerializedName("clievRazonSocial")
          private String clievRazonSocial;

          @SerializedName("clievReferencia")
          private String clievReferencia;

          @SerializedName("clievTipovia")
          private String clievTipovia;

          @SerializedName("tidonTdocId")
          private String tidonTdocId;

          /**
           * A missing key leaves the list null, while an empty JSON array gives an empty list, so
           * readers must handle both cases.
           */
          @SerializedName("mediosComunicacion")
          private List<MediosComunicacion> mediosComunicacion;

          /**
           * Same null-versus-empty rule as mediosComunicacion; each element is a
           * RepresentantesLegales built by Gson.
           */
          @SerializedName("representantesLegales")
          private List<RepresentantesLegales> representantesLegales;



          /**
           * Accessors hand out the stored references, so a caller that changes a returned list
           * also changes this record.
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

          /**
           * Returns 0 both for an id of 0 and for a reply that had no clienId key.
           */
          public int getClienId() {
            return clienId;
          }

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

          public String getDepacId() {
            return depacId;
          }

          public void setDepacId(String depacId) {
            this.depacId = depacId;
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

          public String getClievEmail() {
            return clievEmail;
          }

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

          public String getTidonTdocId() {
            return tidonTdocId;
          }

          public void setTidonTdocId(String tidonTdocId) {
            this.tidonTdocId = tidonTdocId;
          }

          public List<MediosComunicacion> getMediosComunicacion() {
            return mediosComunicacion;
          }

          public void setMediosComunicacion(List<MediosComunicacion> mediosComunicacion) {
            this.mediosComunicacion = mediosComunicacion;
          }

          public List<RepresentantesLegales> getRepresentantesLegales() {
            return representantesLegales;
          }

          public void setRepresentantesLegales(List<RepresentantesLegales> representantesLegales) {
            this.representantesLegales = representantesLegales;
          }


          /**
           * One legal representative entry; every value, including the id and the dates, is held
           * as text.
           */
          public class RepresentantesLegales {


            @SerializedName("reprcEstado")
            private String reprcEstado;

            /**
             * reprdFechacrea and reprdFechamodi are raw strings paired with reprvUsuariocrea and
             * reprvUsuariomodi; none of them is parsed or compared here.
             */
            @SerializedName("reprdFechacrea")
            private String reprdFechacrea;

            @SerializedName("reprdFechamodi")
            private String reprdFechamodi;

            /**
             * String field, unlike the int clienId above; Gson's string adapter also accepts a
             * JSON number here, so a value sent as 42 is stored as "42".
             */
            @SerializedName("reprnLegalId")
            private String reprnLegalId;

            @SerializedName("reprvApeMaterno")
            private String reprvApeMaterno;

            @SerializedName("reprvApePaterno")
            private String reprvApePaterno;

            @SerializedName("reprvCargo")
            private String reprvCargo;

            @SerializedName("reprvCelular1")
            private String reprvCelular1;

            @SerializedName("reprvCelular2")
            private String reprvCelular2;

            @SerializedName("reprvContacto")
            private String reprvContacto;

            @SerializedName("reprvEmail")
            private String reprvEmail;

            @SerializedName("reprvFax")
            private String reprvFax;

            @SerializedName("reprvNombre")
            private String reprvNombre;

            @SerializedName("reprvNroDoc")
            private String reprvNroDoc;

            @SerializedName("reprvTelefFijo")
            private String reprvTelefFijo;

            @SerializedName("reprvUsuariocrea")
            private String reprvUsuariocrea;

            @SerializedName("reprvUsuariomodi")
            private String reprvUsuariomodi;


            /**
             * Accessors come in a different order from the fields, which does not matter to Gson
             * because it binds by key name.
             */
            public String getReprnLegalId() {
              return reprnLegalId;
            }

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

          /**
           * One contact entry holding an id, a status, a free-form value string and a nested
           * SomvtTipoMedio object; the value has no fixed format here.
           */
          public class MediosComunicacion {

            @SerializedName("mecocEstado")
            private String mecocEstado;

            /**
             * meconId is text while the nested tmecnId is an int, so a missing meconId reads as
             * null but a missing tmecnId reads as 0.
             */
            @SerializedName("meconId")
            private String meconId;

            @SerializedName("mecovValor")
            private String mecovValor;

            /**
             * A missing key leaves this null, so a chain such as
             * getSomvtTipoMedio().getTmecvDescrip() needs a null check first.
             */
            @SerializedName("somvtTipoMedio")
            private SomvtTipoMedio somvtTipoMedio;

            public SomvtTipoMedio getSomvtTipoMedio() {
              return somvtTipoMedio;
            }

            public void setSomvtTipoMedio(SomvtTipoMedio somvtTipoMedio) {
              this.somvtTipoMedio = somvtTipoMedio;
            }

            public String getMeconId() {
              return meconId;
            }

            public void setMeconId(String meconId) {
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
             * Innermost level, with six enclosing classes; building one by hand needs the whole
             * chain, for example cliente.new MediosComunicacion().new SomvtTipoMedio().
             */
            public class SomvtTipoMedio {
              @SerializedName("tmeccEstado")
              private String tmeccEstado;

              /**
               * Primitive int: an absent key reads as 0, and a quoted number such as "3" is still
               * accepted because Gson's int reader parses numeric strings.
               */
              @SerializedName("tmecnId")
              private int tmecnId;


              @SerializedName("tmecvDescrip")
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

        }


      }

      /**
       * Status block that sits beside responseData; all six values are plain strings, so codes
       * compare as text, and "0" and "00" count as different.
       */
      public class ResponseStatus {

        /**
         * codigoRespuesta, descripcionRespuesta and estado arrive separately; nothing here derives
         * one from another or checks that they agree.
         */
        @SerializedName("codigoRespuesta")
        private String codigoRespuesta;

        @SerializedName("descripcionRespuesta")
        private String descripcionRespuesta;

        @SerializedName("estado")
        private String estado;

        @SerializedName("fecha")
        private String fecha;

        @SerializedName("origen")
        private String origen;

        /**
         * ubicacionError and origen are copied as sent and stay null when the reply leaves them
         * out.
         */
        @SerializedName("ubicacionError")
        private String ubicacionError;

        public String getEstado() {
          return estado;
        }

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
