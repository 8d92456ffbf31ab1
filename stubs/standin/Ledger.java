/*
 * Part of the stand-in backend (see StandInBackend): the ledger of the sales the app closed in this run. Each
 * sale-closing handler of Rest and Soap records its sale here under the seller its request names; the sales reports
 * (the REST report and the SOAP grid), the HFC sales, pending-sale and SOT queries and the installation capacity are
 * answered from it, and other rules may count a client's sales (byClient). An HFC sale is put together from what the
 * app registered on its way: the offer its credit evaluation saw (by client document), its SEC registration (by SEC
 * number), then the client's registration that closes it (Rest.vendioHfc).
 */
package standin;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Ledger {

    /** One closed sale. The fixed-line fields stay null for a mobile sale. */
    static final class Sale {
        /** The seller's document, as the closing request names it. */
        final String seller;
        final LocalDateTime when = LocalDateTime.now().withNano(0);
        /** The operation code the request gives (BIOMOVIL01 new prepaid line, BIOMOVIL30 HFC, ...). */
        final String operation;
        /** The plan; for a fixed line its commercial product ("2 PLAY DIGITAL"). */
        final String plan;
        /** The technology of a fixed line ("HFC"), "" for a mobile sale. */
        final String technology;
        final String clientDocType;
        final String clientDoc;
        /** A pack: a device handed with its chip, as the closing request tells (Rest.vendio); else a chip alone. */
        boolean withDevice;

        // A fixed line's order: seller's document type and point of sale, SEC and SOT, solution, package, main
        // services, monthly fee, installation cost, initial fee and quotas, client, installation address and slot.
        String sellerDocType;
        String pdv;
        String pdvName;
        String sec;
        String sot;
        String solution;
        String pack;
        List<String> services = new ArrayList<>();
        String monthlyFee;
        String installationCost;
        String initialFee;
        String quotas;
        String clientName;
        String clientSurname;
        String email;
        String[] address = new String[4];
        String plano;
        String ubigeo;
        String slotDate;
        String slotBand;
        String slotPlace;
        String subtype;
        /** The sale's state: "5" waiting for the payment of its initial fee. */
        String stateCode = "5";
        String state = "PENDIENTE DE PAGO";

        Sale(String seller, String operation, String plan, String technology, String clientDocType, String clientDoc) {
            this.seller = seller;
            this.operation = operation;
            this.plan = plan;
            this.technology = technology;
            this.clientDocType = clientDocType;
            this.clientDoc = clientDoc;
        }

        LocalDate date() {
            return when.toLocalDate();
        }

        boolean fixed() {
            return !technology.isEmpty();
        }
    }

    private final List<Sale> sales = Collections.synchronizedList(new ArrayList<>());
    /** The HFC offers the credit evaluation saw, by client document: the request's body and the offer answered (ofrecimiento). */
    final Map<String, JsonObject> offers = new ConcurrentHashMap<>();
    /** The HFC SECs registered, by SEC number: the registration's optional fields and the client's and seller's documents. */
    final Map<String, Map<String, String>> secs = new ConcurrentHashMap<>();

    Sale record(Sale sale) {
        sales.add(sale);
        return sale;
    }

    /** The sales that match, in the order they were closed. */
    List<Sale> where(Predicate<Sale> match) {
        synchronized (sales) {
            return sales.stream().filter(match).collect(Collectors.toList());
        }
    }

    /** The seller's sales closed from one date to the other, both included. */
    List<Sale> bySeller(String seller, LocalDate from, LocalDate to) {
        return where(s -> s.seller.equals(seller) && !s.date().isBefore(from) && !s.date().isAfter(to));
    }

    /** The sales to the client with this document number. */
    List<Sale> byClient(String doc) {
        return where(s -> s.clientDoc.equals(doc));
    }

    /** The fixed-line sale of this SEC, or null. */
    Sale bySec(String sec) {
        List<Sale> l = where(s -> sec.equals(s.sec));
        return l.isEmpty() ? null : l.get(0);
    }

    /** How many installations are booked in this slot (day yyyy-MM-dd, time band, place). */
    int booked(String date, String band, String place) {
        return where(s -> date.equals(s.slotDate) && band.equals(s.slotBand) && place.equals(s.slotPlace)).size();
    }
}
