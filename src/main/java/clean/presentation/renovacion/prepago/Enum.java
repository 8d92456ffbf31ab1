/*
 * Maps the prepaid renewal's payment mode (cash 0, instalments 1) and renewal mode (device 1, pack
 * 2) to numeric codes and display labels.
 */
package clean.presentation.renovacion.prepago;

public class Enum {

    public enum ModalidadPagoEnum {
        CONTADO(0),
        CUOTAS(1);

        private int codigo;

        ModalidadPagoEnum(int codigo) {
            this.codigo = codigo;
        }

        public int getCodigo() {
            return codigo;
        }

        public String getDescripcion() {
            // Any code other than 0 reads "Cuotas".
            return codigo == 0 ? "Contado" : "Cuotas";
        }
    }

    public enum ModalidadRenovacionEnum {
        EQUIPO(1),
        PACK(2);

        private int codigo;

        ModalidadRenovacionEnum(int codigo) {
            this.codigo = codigo;
        }

        public int getCodigo() {
            return codigo;
        }

        public String getDescripcion() {
            // Any code other than 1, here PACK's 2, is labelled "Equipo + Chip".
            return codigo == 1 ? "Equipo" : "Equipo + Chip";
        }
    }
}
