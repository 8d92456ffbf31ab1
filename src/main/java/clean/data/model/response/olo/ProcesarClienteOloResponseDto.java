/*
 * Four nested levels mirror the reply. MessageResponse holds Header and Body; Body holds
 * codigoRespuesta, mensajeRespuesta and data; Data holds the dataVentaReposicion list. The header
 * reuses HeaderResponseDto, so the status is read through
 * getMessageResponse().getHeader().getHeaderResponse().getStatus(). Gson fills each level only
 * when its key is present, so any step of these chains may be null.
 */
package clean.data.model.response.olo;

import clean.data.model.response.reposicion.procesar.ProcesarReposicionDatoVentaReposicion;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the OLO client registration and of the prepaid renewal: MessageResponse with the
 * Header and a Body holding the result code, its message and the sale data under "data".
 */
public class ProcesarClienteOloResponseDto {

  @SerializedName("MessageResponse")
  private MessageResponse MessageResponse;

  public ProcesarClienteOloResponseDto.MessageResponse getMessageResponse() {
    return MessageResponse;
  }

  public void setMessageResponse(ProcesarClienteOloResponseDto.MessageResponse messageResponse) {
    MessageResponse = messageResponse;
  }

  public static class MessageResponse {
    @SerializedName("Header")
    private HeaderResponseDto Header;
    @SerializedName("Body")
    private Body Body;

    public HeaderResponseDto getHeader() {
      return Header;
    }

    public void setHeader(HeaderResponseDto header) {
      Header = header;
    }

    public ProcesarClienteOloResponseDto.MessageResponse.Body getBody() {
      return Body;
    }

    public void setBody(ProcesarClienteOloResponseDto.MessageResponse.Body body) {
      Body = body;
    }

    public static class Body {
      /**
       * The result code is text, so result checks compare strings rather than numbers.
       */
      @SerializedName("codigoRespuesta")
      private String codigoRespuesta;
      @SerializedName("mensajeRespuesta")
      private String mensajeRespuesta;
      @SerializedName("data")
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
        /**
         * Each entry is read as a ProcesarReposicionDatoVentaReposicion, and the list is null, not
         * empty, when the reply omits the key.
         */
        @SerializedName("dataVentaReposicion")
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
