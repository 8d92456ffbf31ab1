/*
 * Models a nested JSON reply for Gson: MessageResponse holds a HeaderResponseDto and a Body. The
 * Body carries a text code, a text message and a cursor object that wraps a list of rows, each row
 * with an int id and four strings. Field names repeat the upper-case JSON keys, and every class
 * only stores what Gson copies in.
 */
package clean.data.model.response.olo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ValidarCoberturaOloResponseDto {

  /**
   * The field shares its name with its nested type, so the accessors spell the type out in full
   * and the setter assigns the field by bare name.
   */
  @SerializedName("MessageResponse")
  private ValidarCoberturaOloResponseDto.MessageResponse MessageResponse;

  public ValidarCoberturaOloResponseDto.MessageResponse getMessageResponse() {
    return MessageResponse;
  }

  public void setMessageResponse(ValidarCoberturaOloResponseDto.MessageResponse messageResponse) {
    MessageResponse = messageResponse;
  }

  public class MessageResponse {
    @SerializedName("Body")
    private ValidarCoberturaOloResponseDto.MessageResponse.Body Body;
    @SerializedName("Header")
    private HeaderResponseDto Header;

    public HeaderResponseDto getHeader() {
      return Header;
    }

    public void setHeader(HeaderResponseDto header) {
      Header = header;
    }

    public ValidarCoberturaOloResponseDto.MessageResponse.Body getBody() {
      return Body;
    }

    public void setBody(ValidarCoberturaOloResponseDto.MessageResponse.Body body) {
      Body = body;
    }

    public class Body {
      /**
       * The cursor is an object, not an array, with the rows one level deeper, as in
       * {"PO_CURSOR_COBERTURA":{"PO_CURSOR_COBERTURA_Row":[...]}}; a bare array at this key makes
       * Gson throw JsonSyntaxException.
       */
      @SerializedName("PO_CURSOR_COBERTURA")
      private ValidarCoberturaOloResponseDto.MessageResponse.Body.PO_CURSOR_COBERTURA PO_CURSOR_COBERTURA;

      /**
       * Code and message are text and nothing here ties them to the rows, so a reply with a code
       * but no cursor leaves PO_CURSOR_COBERTURA null.
       */
      @SerializedName("PO_RESPUESTA_CODIGO")
      private String PO_RESPUESTA_CODIGO;

      @SerializedName("PO_RESPUESTA_MENSAJE")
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

      public ValidarCoberturaOloResponseDto.MessageResponse.Body.PO_CURSOR_COBERTURA getPO_CURSOR_COBERTURA() {
        return PO_CURSOR_COBERTURA;
      }

      public void setPO_CURSOR_COBERTURA(ValidarCoberturaOloResponseDto.MessageResponse.Body.PO_CURSOR_COBERTURA PO_CURSOR_COBERTURA) {
        this.PO_CURSOR_COBERTURA = PO_CURSOR_COBERTURA;
      }

      public class PO_CURSOR_COBERTURA {
        /**
         * An absent key gives a null list, and even a single row must arrive as a one-element JSON
         * array, because a lone object at this key fails to parse as a List.
         */
        @SerializedName("PO_CURSOR_COBERTURA_Row")
        private List<ValidarCoberturaOloResponseDto.MessageResponse.Body.PO_CURSOR_COBERTURA.PO_CURSOR_COBERTURA_Row> PO_CURSOR_COBERTURA_Row;

        public List<ValidarCoberturaOloResponseDto.MessageResponse.Body.PO_CURSOR_COBERTURA.PO_CURSOR_COBERTURA_Row> getPO_CURSOR_COBERTURA_Row() {
          return PO_CURSOR_COBERTURA_Row;
        }

        public void setPO_CURSOR_COBERTURA_Row(List<PO_CURSOR_COBERTURA_Row> PO_CURSOR_COBERTURA_Row) {
          this.PO_CURSOR_COBERTURA_Row = PO_CURSOR_COBERTURA_Row;
        }

        public class PO_CURSOR_COBERTURA_Row {

          /**
           * Primitive int, so a missing key reads as 0; the four strings that follow are copied as
           * sent.
           */
          @SerializedName("SSCN_ID")
          private int SSCN_ID;
          @SerializedName("SSCV_NOMDEPA")
          private String SSCV_NOMDEPA;
          @SerializedName("SSCV_NOMPROV")
          private String SSCV_NOMPROV;
          @SerializedName("SSCV_NOMDIST")
          private String SSCV_NOMDIST;
          @SerializedName("SSCV_CENTRO")
          private String SSCV_CENTRO;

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
