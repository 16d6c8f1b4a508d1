// Stand-in for the e-excise backend: a small HTTP server (the JDK's com.sun.net.httpserver) that
// serves the endpoints of the app's Retrofit interfaces (EconomicOperatorApi, DirectoriesApi,
// DeviceBindingApi, ExciseDocumentUploadApi, ExciseDocumentsStatusApi) from one economic
// operator's data in stubs/server/eo-data.json, read at start; uploads of signed AEDs change it.
// It is not the real backend. It listens on 127.0.0.1 only and accepts a JWT-like bearer token
// whose claims "EO" and "TokenName" name the EO of its data and one of its token names.
// Start: java stubs/server/src/standin/StandInServer.java [port] [data file]
// (port also from STANDIN_PORT, default 8080; 0 picks a free port).
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInServer {

    private final Map<String, Object> data;
    private final Map<String, Object> eo;
    private final HttpServer server;
    /** Per AED id: the last signature uploaded for it and the outcome of its processing. */
    private final Map<String, byte[]> signatures = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> uploadStatuses = new LinkedHashMap<>();
    /** AEDs whose upload or rejection the register is still processing: their next status asked. */
    private final java.util.Set<String> processing = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /** Per UGI message made on a device: the outcome of processing its signature. */
    private final Map<String, Map<String, Object>> messageProcesses = new LinkedHashMap<>();

    public static void main(String[] args) throws IOException {
        String env = System.getenv("STANDIN_PORT");
        int port = args.length > 0 ? Integer.parseInt(args[0]) : env != null ? Integer.parseInt(env) : 8080;
        Path file = Path.of(args.length > 1 ? args[1] : "stubs/server/eo-data.json");
        StandInServer server = start(port, file);
        System.out.println("Stand-in server on http://127.0.0.1:" + server.port() + "/");
    }

    public static StandInServer start(int port, Path dataFile) throws IOException {
        return new StandInServer(port, Json.parseObject(Files.readString(dataFile, StandardCharsets.UTF_8)));
    }

    @SuppressWarnings("unchecked")
    private StandInServer(int port, Map<String, Object> data) throws IOException {
        this.data = data;
        this.eo = (Map<String, Object>) data.get("economicOperator");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private String eoId() {
        return (String) eo.get("id");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String refusal = checkToken(exchange.getRequestHeaders().getFirst("Authorization"), path);
            if (refusal != null) {
                send(exchange, 401, Json.write(failure(refusal)), "application/json");
                return;
            }
            route(exchange, exchange.getRequestMethod(), path, query);
        } catch (RuntimeException e) {
            send(exchange, 400, Json.write(failure(String.valueOf(e.getMessage()))), "application/json");
        }
    }

    /** Null when the token names this EO and one of its token names; else the reason. */
    @SuppressWarnings("unchecked")
    private String checkToken(String header, String path) {
        if (header == null || !header.startsWith("Bearer ")) return "Access token is missing";
        String[] parts = header.substring(7).trim().split("\\.");
        if (parts.length < 2) return "Access token is malformed";
        Map<String, Object> claims;
        try {
            claims = Json.parseObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            return "Access token is malformed";
        }
        List<Object> names = (List<Object>) data.get("tokenNames");
        if (!eoId().equals(claims.get("EO")) || !names.contains(claims.get("TokenName"))) {
            return "Access token is not valid";
        }
        // Paths that name an EO must name the token's EO.
        Matcher m = Pattern.compile("economic-operators/([^/]+)").matcher(path);
        if (m.find() && !m.group(1).equals("short") && !m.group(1).equals(eoId())) {
            return "Access token is not valid for this economic operator";
        }
        return null;
    }

    private void route(HttpExchange ex, String method, String path, Map<String, String> q) throws IOException {
        String id = "([^/]+)";
        Matcher m;
        if (method.equals("GET")) {
            if (path.equals("v1/economic-operators")) {
                json(ex, pageList(list("economicOperators", i -> true), q));
            } else if (path.equals("v3/TaxDictionary/GetEquipmentByTaxId")) {
                json(ex, newPage(list("equipment", byField("taxId", q.get("taxid"))), q));
            } else if (path.equals("v2/TaxDictionary/GetLicensesByTaxId")) {
                json(ex, newPage(list("storageLicenses", byField("tin", q.get("taxid"))), q));
            } else if (path.equals("v4/economic-operators/short")) {
                json(ex, cursorPage(list("shortEconomicOperators", updatedSince(q)), q));
            } else if ((m = match(path, "v1/economic-operators/" + id + "/unique-group-identifiers")) != null) {
                json(ex, newPage(list("uniqueGroupIdentifiers", updatedSince(q)), q));
            } else if ((m = match(path, "v1/economic-operators/" + id + "/unique-group-identifier-messages")) != null) {
                String type = q.get("ugisnotetype");
                json(ex, newPage(list("uniqueGroupIdentifierMessages",
                        updatedSince(q).and(i -> type == null || type.equals(String.valueOf(i.get("ugisNoteType"))))), q));
            } else if ((m = match(path, "v1/economic-operators/" + id + "/shared-with-eo-objects")) != null) {
                json(ex, newPage(list("sharedObjects", i -> true), q));
            } else if ((m = match(path, "v1/economic-operators/" + id + "/eo-object-licenses")) != null) {
                json(ex, countedPage(list("objectLicenses", updatedSince(q)), q, "items"));
            } else if ((m = match(path, "v1/economic-operators/" + id + "/eo-object-storages")) != null) {
                json(ex, countedPage(list("objectStorages", i -> true), q, "items"));
            } else if ((m = match(path, "v1/economic-operators/" + id + "/eo-custodian-objects")) != null) {
                json(ex, newPage(list("custodianObjects", i -> true), q));
            } else if ((m = match(path, "v1/authorized-representatives/economic-operators/" + id + "/roles")) != null) {
                json(ex, list("roles", updatedSince(q)));
            } else if ((m = match(path, "v1/authorized-representatives/economic-operators/" + id + "/users")) != null) {
                json(ex, countedPage(list("users", updatedSince(q)), q, "users"));
            } else if ((m = match(path, "v1/economic-operators/" + id)) != null && find("economicOperators", m.group(1)) != null) {
                json(ex, find("economicOperators", m.group(1)));
            } else if ((m = match(path, "v3/economic-operators/" + id + "/details")) != null) {
                json(ex, data.get("economicOperatorDetails"));
            } else if ((m = match(path, "v4/economic-operators/" + id + "/eo-licenses")) != null) {
                json(ex, cursorPage(list("licenses", i -> true), q));
            } else if ((m = match(path, "v1/economic-operators/" + id + "/objects")) != null) {
                json(ex, list("objects", i -> true));
            } else if ((m = match(path, "v1/economic-operators/" + id + "/excise-documents/counterparties")) != null) {
                json(ex, Map.of("results", list("counterparties", i -> true)));
            } else if ((m = match(path, "v1/economic-operators/" + id + "/excise-documents/custodians")) != null) {
                json(ex, Map.of("custodians", list("custodians", i -> true)));
            } else if ((m = match(path, "v3/economic-operators/" + id + "/excise-documents")) != null) {
                json(ex, cursorPage(list("exciseDocuments", updatedSince(q)), q));
            } else if ((m = match(path, "v1/economic-operators/" + id + "/excise-documents/" + id + "/status")) != null) {
                if (processing.remove(m.group(2))) json(ex, Map.of("status", "Processing"));
                else if (uploadStatuses.containsKey(m.group(2))) json(ex, uploadStatuses.get(m.group(2)));
                else notFound(ex);
            } else if ((m = match(path, "v1/economic-operators/" + id + "/excise-documents/" + id)) != null) {
                one(ex, "exciseDocumentDetails", m.group(2), null);
            } else if ((m = match(path, "v2/economic-operators/" + id + "/excise-stamps")) != null) {
                String status = q.get("status");
                String from = q.get("generatedatfrom");
                String to = q.get("generatedatto");
                json(ex, cursorPage(list("exciseStamps", updatedSince(q)
                        .and(i -> status == null || status.equals(String.valueOf(i.get("statusId"))))
                        .and(i -> from == null || String.valueOf(i.get("generatedAt")).compareTo(from) >= 0)
                        .and(i -> to == null || String.valueOf(i.get("generatedAt")).compareTo(to) < 0)), q));
            } else if ((m = match(path, "v1/economic-operators/" + id + "/unique-group-identifier-messages/" + id)) != null) {
                one(ex, "uniqueGroupIdentifierMessages", m.group(2), "details");
            } else if ((m = match(path, "v1/economic-operators/" + id + "/unique-group-identifier-messages/" + id + "/process")) != null) {
                if (messageProcesses.containsKey(m.group(2))) json(ex, messageProcesses.get(m.group(2)));
                else notFound(ex);
            } else if ((m = match(path, "v1/economic-operators/" + id + "/unique-group-identifier-messages/" + id + "/details")) != null) {
                one(ex, "uniqueGroupIdentifierMessages", m.group(2), "details");
            } else if ((m = match(path, "v1/economic-operators/" + id + "/deactivation-unique-group-identifier-message/" + id)) != null) {
                one(ex, "uniqueGroupIdentifierMessages", m.group(2), "details");
            } else if ((m = match(path, "v1/economic-operators/" + id + "/unique-group-identifiers/" + id + "/xml")) != null) {
                one(ex, "uniqueGroupIdentifiers", m.group(2), "xml");
            } else if ((m = match(path, "v2/economic-operators/" + id + "/devices")) != null) {
                json(ex, cursorPage(list("devices", i -> true), q));
            } else if (path.startsWith("v1/directories/")) {
                directory(ex, path.substring("v1/directories/".length()), q);
            } else {
                notFound(ex);
            }
        } else if (method.equals("POST") && (m = match(path, "v2/economic-operators/" + id + "/excise-stamps/batch-details")) != null) {
            @SuppressWarnings("unchecked")
            List<Object> ids = (List<Object>) Json.parseObject(body(ex)).get("ids");
            json(ex, list("batchDetails", i -> ids.contains(i.get("id"))));
        } else if (method.equals("POST") && (m = match(path, "v1/economic-operators/" + id + "/unique-group-identifiers/" + id + "/prepare-xml")) != null) {
            if (find("uniqueGroupIdentifiers", m.group(2)) == null) notFound(ex);
            else send(ex, 200, "", "application/json");
        } else if (method.equals("POST") && (m = match(path, "v1/economic-operators/" + id + "/excise-documents/submit")) != null) {
            submitDocument(ex, m.group(1), Json.parseObject(body(ex)));
        } else if (method.equals("POST") && (m = match(path, "v1/economic-operators/" + id + "/excise-documents/confirm")) != null) {
            confirmDocument(ex, m.group(1), Json.parseObject(body(ex)));
        } else if (method.equals("POST") && (m = match(path, "v1/economic-operators/" + id + "/excise-documents/" + id + "/signed")) != null) {
            uploadSigned(ex, m.group(1), m.group(2));
        } else if (method.equals("POST") && (m = match(path, "v1/economic-operators/" + id + "/excise-documents/" + id + "/reject")) != null) {
            reject(ex, m.group(1), m.group(2), Json.parseObject(body(ex)));
        } else if (method.equals("POST") && (m = match(path, "v1/economic-operators/" + id + "/unique-group-identifier-messages/" + id + "/formation")) != null) {
            createFormation(ex, m.group(1), m.group(2), q.get("ugicode"), Json.parseObject(body(ex)));
        } else if (method.equals("POST") && (m = match(path, "v1/economic-operators/" + id + "/unique-group-identifier-messages/" + id + "/signed")) != null) {
            uploadSignedMessage(ex, m.group(2));
        } else if (method.equals("POST") && (m = match(path, "v1/economic-operators/" + id + "/unique-group-identifier-messages/" + id + "/import")) != null) {
            importMessage(ex, m.group(1), m.group(2), body(ex));
        } else if (method.equals("POST") && (m = match(path, "v1/unique-group-identifiers/" + id + "/deactivation")) != null) {
            deactivate(ex, URLDecoder.decode(m.group(1), StandardCharsets.UTF_8), q.get("messageid"));
        } else if (method.equals("POST") && (m = match(path, "v1/unique-group-identifiers/" + id + "/hierarchy-deactivation")) != null) {
            hierarchyDeactivation(ex, URLDecoder.decode(m.group(1), StandardCharsets.UTF_8));
        } else if (method.equals("PATCH") && (m = match(path, "v1/auth/bind-device-to-token/" + id + "/" + id)) != null) {
            bindDevices(ex, Json.parseObject(body(ex)), URLDecoder.decode(m.group(2), StandardCharsets.UTF_8));
        } else {
            notFound(ex);
        }
    }

    /**
     * Keeps the signature (multipart part signedP7SFile) of the AED's party whose EO uploads it and
     * processes it: the sender signs a draft or declined AED (it becomes signed by the sender, 2),
     * the recipient one the sender signed (it becomes accepted, 3); any other signature fails with
     * the reason in the status. The AED's list item and details take the new status, and the details
     * the party's two receipts. An AED it doesn't know is first kept as a draft of the uploading EO.
     */
    private void uploadSigned(HttpExchange ex, String eoId, String aedId) throws IOException {
        if (find("exciseDocumentDetails", aedId) == null && find("exciseDocuments", aedId) == null) addDraft(eoId, aedId);
        Map<String, Object> details = find("exciseDocumentDetails", aedId);
        Map<String, Object> item = find("exciseDocuments", aedId);
        if (details == null || item == null) {
            notFound(ex);
            return;
        }
        byte[] signature = part(ex, "signedP7SFile");
        if (signature == null || signature.length == 0) {
            send(ex, 400, Json.write(failure("signedP7SFile is missing")), "application/json");
            return;
        }
        String party = eoId.equals(details.get("senderEoId")) ? "sender"
                : eoId.equals(details.get("recipientEoId")) ? "recipient"
                : eoId.equals(details.get("custodianEoId")) ? "custodian" : null;
        if (party == null) {
            send(ex, 403, Json.write(failure("The economic operator is no party of this AED")), "application/json");
            return;
        }
        Map<String, Object> status = applySignature(party, aedId, details, item, signature);
        uploadStatuses.put(aedId, status);
        processing.add(aedId);
        send(ex, 200, "", "application/json");
    }

    /**
     * An AED the register doesn't know yet, made on a device of the uploading EO: kept as that EO's
     * draft (1), with what the register knows of it (its id and sender), so that the sender's
     * signature is processed as any other (the detached signature carries no more of the AED).
     */
    @SuppressWarnings("unchecked")
    private void addDraft(String eoId, String aedId) {
        Map<String, Object> sender = find("economicOperators", eoId);
        if (sender == null) return;
        String now = java.time.LocalDateTime.now().withNano(0).toString();
        Map<String, Object> details = new LinkedHashMap<>(Map.of("id", aedId, "documentTypeId", 0L, "documentStatusId", 1L, "createdAt", now,
                "senderEoId", eoId, "senderEoTaxId", sender.get("taxId"), "senderEoName", sender.get("name"), "exciseStampsCount", 0L));
        for (String flag : List.of("isSendFromCustodian", "isCustoms", "isRecipientCustodian", "isRecipientCustoms")) details.put(flag, false);
        Map<String, Object> item = new LinkedHashMap<>(Map.of("id", aedId, "aedStatusId", 1L, "createdAt", now, "updatedAt", now,
                "senderEconomicOperatorCode", sender.get("code"), "senderEconomicOperatorName", sender.get("name"),
                "senderEconomicOperatorTaxId", sender.get("taxId")));
        ((List<Object>) data.get("exciseDocumentDetails")).add(details);
        ((List<Object>) data.get("exciseDocuments")).add(item);
    }

    /**
     * The recipient's rejection (declineReason) of an AED the sender signed (2): it becomes
     * declined (4) with the reason and the time; any other rejection fails with the reason in the
     * status. The AED's list item and details take the new status.
     */
    private void reject(HttpExchange ex, String eoId, String aedId, Map<String, Object> request) throws IOException {
        Map<String, Object> details = find("exciseDocumentDetails", aedId);
        Map<String, Object> item = find("exciseDocuments", aedId);
        if (details == null || item == null) {
            notFound(ex);
            return;
        }
        if (!eoId.equals(details.get("recipientEoId"))) {
            send(ex, 403, Json.write(failure("Only the recipient rejects an AED")), "application/json");
            return;
        }
        Map<String, Object> status = applyRejection(aedId, details, item, request.get("declineReason"));
        uploadStatuses.put(aedId, status);
        processing.add(aedId);
        send(ex, 200, "", "application/json");
    }

    /** The signature of the AED's [party] kept and processed (uploadSigned, submitDocument): its status. */
    private Map<String, Object> applySignature(String party, String aedId, Map<String, Object> details, Map<String, Object> item, byte[] signature) {
        signatures.put(aedId, signature);
        int current = ((Number) details.get("documentStatusId")).intValue();
        int next = party.equals("sender") && (current == 1 || current == 4) ? 2
                : party.equals("recipient") && current == 2 ? 3 : 0;
        Map<String, Object> status = new LinkedHashMap<>();
        if (next == 0) {
            status.put("status", "Failed");
            status.put("errorList", List.of("The " + party + " can't sign an AED in status " + current));
        } else {
            String now = java.time.LocalDateTime.now().withNano(0).toString();
            details.put("documentStatusId", (long) next);
            details.put(party + "SignedAt", now);
            item.put("aedStatusId", (long) next);
            item.put("aedStatus", list("aedStatuses", i -> ((Number) i.get("id")).intValue() == next).get(0).get("name"));
            item.put(party + "SignedAt", now);
            item.put("updatedAt", now);
            // The register's two receipts of the signature: the sender's are receipt1/2, the others' prefixed.
            String receipt = party.equals("sender") ? "receipt" : party + "Receipt";
            details.put(receipt + "1", new LinkedHashMap<>(Map.of("id", aedId + "-" + receipt + "1", "createdAt", now, "isApproved", true)));
            details.put(receipt + "2", new LinkedHashMap<>(Map.of("id", aedId + "-" + receipt + "2", "createdAt", now, "isApproved", true)));
            status.put("status", "Completed");
            status.put("resultEntityId", aedId);
        }
        return status;
    }

    /** The recipient's rejection of the AED for [reason] (reject, confirmDocument): its status. */
    private Map<String, Object> applyRejection(String aedId, Map<String, Object> details, Map<String, Object> item, Object reason) {
        int current = ((Number) details.get("documentStatusId")).intValue();
        Map<String, Object> status = new LinkedHashMap<>();
        if (current != 2 || reason == null || String.valueOf(reason).isBlank()) {
            status.put("status", "Failed");
            status.put("errorList", List.of("The recipient can't reject an AED in status " + current + " without a reason"));
        } else {
            String now = java.time.LocalDateTime.now().withNano(0).toString();
            details.put("documentStatusId", 4L);
            details.put("declinedReason", reason);
            details.put("recipientDeclinedAt", now);
            item.put("aedStatusId", 4L);
            item.put("aedStatus", list("aedStatuses", i -> ((Number) i.get("id")).intValue() == 4).get(0).get("name"));
            item.put("updatedAt", now);
            status.put("status", "Completed");
            status.put("resultEntityId", aedId);
        }
        return status;
    }

    /**
     * A signature sent as one submission (the app's SyncCoordinator): description "PARTY:aedId", body
     * the Base64 signature of that party, whose EO sends it. Processed as an upload of the signature
     * (applySignature); the answer names the AED the register took, or carries why it refused it.
     */
    @SuppressWarnings("unchecked")
    private void submitDocument(HttpExchange ex, String eoId, Map<String, Object> request) throws IOException {
        String description = String.valueOf(request.get("description"));
        int colon = description.indexOf(':');
        String party = colon < 0 ? "" : description.substring(0, colon).toLowerCase(java.util.Locale.ROOT);
        String aedId = description.substring(colon + 1);
        Map<String, Object> details = find("exciseDocumentDetails", aedId);
        Map<String, Object> item = find("exciseDocuments", aedId);
        if (details == null || item == null) {
            notFound(ex);
            return;
        }
        if (!eoId.equals(details.get(party + "EoId"))) {
            send(ex, 403, Json.write(failure("The economic operator is no " + party + " of this AED")), "application/json");
            return;
        }
        byte[] signature;
        try {
            signature = Base64.getDecoder().decode(String.valueOf(request.get("body")));
        } catch (IllegalArgumentException e) {
            send(ex, 400, Json.write(failure("The signature is no Base64")), "application/json");
            return;
        }
        Map<String, Object> status = applySignature(party, aedId, details, item, signature);
        Map<String, Object> answer = new LinkedHashMap<>();
        if ("Completed".equals(status.get("status"))) {
            answer.put("documentId", aedId);
            answer.put("status", "Success");
        } else {
            answer.put("status", "Failed");
            answer.put("error", String.join("\n", (List<String>) status.get("errorList")));
        }
        json(ex, answer);
    }

    /**
     * A rejection sent as one confirmation (the app's SyncCoordinator): text the reason, id the AED
     * (its id or the register's external id), whose recipient's EO sends it (applyRejection); a
     * rejection the register refuses answers 409 with why.
     */
    @SuppressWarnings("unchecked")
    private void confirmDocument(HttpExchange ex, String eoId, Map<String, Object> request) throws IOException {
        Object id = request.get("id");
        List<Map<String, Object>> found = list("exciseDocumentDetails", d -> id != null && (id.equals(d.get("id")) || id.equals(d.get("externalId"))));
        if (found.isEmpty()) {
            notFound(ex);
            return;
        }
        Map<String, Object> details = found.get(0);
        String aedId = String.valueOf(details.get("id"));
        Map<String, Object> item = find("exciseDocuments", aedId);
        if (item == null) {
            notFound(ex);
        } else if (!eoId.equals(details.get("recipientEoId"))) {
            send(ex, 403, Json.write(failure("Only the recipient rejects an AED")), "application/json");
        } else {
            Map<String, Object> status = applyRejection(aedId, details, item, request.get("text"));
            if ("Completed".equals(status.get("status"))) send(ex, 200, "", "application/json");
            else send(ex, 409, Json.write(failure(String.join("\n", (List<String>) status.get("errorList")))), "application/json");
        }
    }

    /**
     * A formation message made on a device (its details): refused (409, with the reason) when it
     * forms a UGI code the EO already has or groups a UGI the EO doesn't have; else kept as a
     * draft (1) until its signature comes. Like ugim-4 it has no note type, so the lists leave it out.
     */
    @SuppressWarnings("unchecked")
    private void createFormation(HttpExchange ex, String eoId, String messageId, String ugiCode, Map<String, Object> details) throws IOException {
        if (!eoId.equals(eoId()) || ugiCode == null || ugiCode.isBlank()) {
            send(ex, 400, Json.write(failure("The message names no UGI of this economic operator")), "application/json");
            return;
        }
        String refusal = null;
        if (!list("uniqueGroupIdentifiers", i -> ugiCode.equals(i.get("ugiCode"))).isEmpty()) {
            refusal = "UGI " + ugiCode + " is already registered";
        }
        Object items = details.get("ugiItems");
        if (refusal == null && items instanceof List) {
            for (Object item : (List<Object>) items) {
                Object code = ((Map<String, Object>) item).get("ugiCode");
                // The formed UGI's own entry (its childUIs) is no UGI it groups.
                if (!ugiCode.equals(code) && list("uniqueGroupIdentifiers", i -> code != null && code.equals(i.get("ugiCode"))).isEmpty()) {
                    refusal = "UGI " + code + " is not registered";
                    break;
                }
            }
        }
        if (refusal != null) {
            send(ex, 409, refusal, "text/plain; charset=utf-8");
            return;
        }
        Map<String, Object> message = find("uniqueGroupIdentifierMessages", messageId);
        synchronized (data) {
            if (message == null) {
                message = new LinkedHashMap<>();
                message.put("id", messageId);
                ((List<Object>) data.get("uniqueGroupIdentifierMessages")).add(message);
            }
            details.put("statusId", 1L);
            message.put("eoId", eoId);
            message.put("statusId", 1L);
            message.put("documentNumberId", details.get("documentNumberId"));
            message.put("documentNumber", details.get("documentNumber"));
            message.put("ugiCode", ugiCode);
            message.put("updatedAt", java.time.LocalDateTime.now().withNano(0).toString());
            message.put("details", details);
        }
        send(ex, 200, "", "application/json");
    }

    /**
     * The signature (part signedP7SFile, a DER-encoded CMS) of a draft message made on a device:
     * the register takes it (both receipts, registered, 3) and the UGI it forms joins the EO's
     * UGIs; anything else fails with the reason in the message's process.
     */
    @SuppressWarnings("unchecked")
    private void uploadSignedMessage(HttpExchange ex, String messageId) throws IOException {
        Map<String, Object> message = find("uniqueGroupIdentifierMessages", messageId);
        if (message == null) {
            notFound(ex);
            return;
        }
        byte[] signature = part(ex, "signedP7SFile");
        Map<String, Object> details = (Map<String, Object>) message.get("details");
        Map<String, Object> process = new LinkedHashMap<>();
        if (signature == null || signature.length < 2 || signature[0] != 0x30) {
            process.put("status", "Failed");
            process.put("errorList", List.of("The signature is not a CMS structure"));
        } else if (((Number) message.get("statusId")).intValue() != 1) {
            process.put("status", "Failed");
            process.put("errorList", List.of("Message " + messageId + " is no draft"));
        } else {
            String now = java.time.LocalDateTime.now().withNano(0).toString();
            synchronized (data) {
                details.put("statusId", 3L);
                details.put("signedAt", now);
                details.put("receipt1Id", "r1-" + messageId);
                details.put("receipt1Status", 1L);
                details.put("receipt1CreatedAt", now);
                details.put("receipt2Id", "r2-" + messageId);
                details.put("receipt2Status", 1L);
                details.put("receipt2CreatedAt", now);
                message.put("statusId", 3L);
                message.put("updatedAt", now);
                Map<String, Object> ugi = new LinkedHashMap<>();
                ugi.put("id", "ugi-" + messageId);
                ugi.put("ugiCode", message.get("ugiCode"));
                ugi.put("groupLevelId", 2L);
                ugi.put("groupTypeId", 1L);
                ugi.put("eoId", eoId());
                ugi.put("createdAt", now);
                ugi.put("quantity", details.get("ugiCount"));
                ugi.put("statusId", 1L);
                ugi.put("currentEoId", eoId());
                ugi.put("updatedAt", now);
                ((List<Object>) data.get("uniqueGroupIdentifiers")).add(ugi);
            }
            process.put("status", "Completed");
        }
        messageProcesses.put(messageId, process);
        send(ex, 200, "", "application/json");
    }

    /**
     * An import message made on a device: its UGIImportRequest XML (Base64). Refused (409, the
     * reason as text) when the XML names another EO or a UGI the register already has; else each
     * UGI it names, nested ones too, joins the EO's UGIs with its count of UIs, and the message is
     * registered (3).
     */
    @SuppressWarnings("unchecked")
    private void importMessage(HttpExchange ex, String eoId, String messageId, String base64) throws IOException {
        String xml = new String(Base64.getDecoder().decode(base64.trim()), StandardCharsets.UTF_8);
        Matcher eoCode = Pattern.compile("<(?:\\w+:)?EconomicOperatorCode(?:\\s[^>]*)?>([^<]*)<").matcher(xml);
        if (!eoId.equals(eoId()) || !eoCode.find() || !eoCode.group(1).equals(eo.get("code"))) {
            send(ex, 409, "The import names another economic operator", "text/plain; charset=utf-8");
            return;
        }
        // Each UGI's code with the UIs it holds directly.
        Map<String, Integer> ugis = new LinkedHashMap<>();
        List<String> open = new ArrayList<>();
        Matcher tag = Pattern.compile("<(/?)(?:\\w+:)?(UGICode|UICode|UGI)(?:\\s[^>]*)?>([^<]*)").matcher(xml);
        while (tag.find()) {
            if (tag.group(2).equals("UGI") && tag.group(1).equals("/")) open.remove(open.size() - 1);
            else if (tag.group(2).equals("UGICode") && tag.group(1).isEmpty()) { open.add(tag.group(3)); ugis.put(tag.group(3), 0); }
            else if (tag.group(2).equals("UICode") && tag.group(1).isEmpty() && !open.isEmpty()) ugis.merge(open.get(open.size() - 1), 1, Integer::sum);
        }
        for (String code : ugis.keySet()) {
            if (code.isBlank() || !list("uniqueGroupIdentifiers", i -> code.equals(i.get("ugiCode"))).isEmpty()) {
                send(ex, 409, "UGI " + code + " is already registered", "text/plain; charset=utf-8");
                return;
            }
        }
        String now = java.time.LocalDateTime.now().withNano(0).toString();
        synchronized (data) {
            for (Map.Entry<String, Integer> entry : ugis.entrySet()) {
                Map<String, Object> ugi = new LinkedHashMap<>();
                ugi.put("id", "ugi-" + messageId + "-" + entry.getKey());
                ugi.put("ugiCode", entry.getKey());
                ugi.put("groupLevelId", 1L);
                ugi.put("groupTypeId", 1L);
                ugi.put("eoId", eoId);
                ugi.put("createdAt", now);
                ugi.put("quantity", (long) entry.getValue());
                ugi.put("statusId", 1L);
                ugi.put("currentEoId", eoId);
                ugi.put("updatedAt", now);
                ((List<Object>) data.get("uniqueGroupIdentifiers")).add(ugi);
            }
            Map<String, Object> message = new LinkedHashMap<>();
            message.put("id", messageId);
            message.put("eoId", eoId);
            message.put("statusId", 3L);
            message.put("updatedAt", now);
            ((List<Object>) data.get("uniqueGroupIdentifierMessages")).add(message);
        }
        send(ex, 200, "", "application/json");
    }

    /**
     * Starts a UGI's deactivation: the EO's UGI of that code is deactivated (status 2) with the UGIs
     * it groups; the message it goes under (a hierarchy's draft, or a new one of the id the device
     * gave it) is registered (3). Unknown UGIs answer 404, a UGI deactivated already 409 (the reason
     * as text).
     */
    @SuppressWarnings("unchecked")
    private void deactivate(HttpExchange ex, String ugiCode, String messageId) throws IOException {
        List<Map<String, Object>> found = list("uniqueGroupIdentifiers", i -> ugiCode.equals(i.get("ugiCode")) && eoId().equals(i.get("currentEoId")));
        Map<String, Object> message = messageId == null ? null : find("uniqueGroupIdentifierMessages", messageId);
        if (found.isEmpty()) {
            notFound(ex);
            return;
        }
        Map<String, Object> ugi = found.get(0);
        if (((Number) ugi.get("statusId")).intValue() == 2) {
            send(ex, 409, "UGI " + ugiCode + " is deactivated already", "text/plain; charset=utf-8");
            return;
        }
        String now = java.time.LocalDateTime.now().withNano(0).toString();
        synchronized (data) {
            List<Map<String, Object>> open = new ArrayList<>(List.of(ugi));
            while (!open.isEmpty()) {
                Map<String, Object> next = open.remove(0);
                next.put("statusId", 2L);
                next.put("updatedAt", now);
                open.addAll(list("uniqueGroupIdentifiers", i -> next.get("id").equals(i.get("parentId"))));
            }
            if (messageId != null && message == null) {
                message = new LinkedHashMap<>();
                message.put("id", messageId);
                message.put("eoId", eoId());
                message.put("ugiCode", ugiCode);
                ((List<Object>) data.get("uniqueGroupIdentifierMessages")).add(message);
            }
            if (message != null) {
                message.put("statusId", 3L);
                message.put("updatedAt", now);
            }
        }
        send(ex, 200, "", "application/json");
    }

    /**
     * The draft of a hierarchical UGI's deactivation (multipart: Ugi, Payload, Reason, File): the
     * signed payload must be a Base64 CMS (DER) structure and the XML must name the EO and the UGI,
     * else 409 with the reason; the draft becomes a deactivation message of the EO, its id answered.
     */
    @SuppressWarnings("unchecked")
    private void hierarchyDeactivation(HttpExchange ex, String ugiCode) throws IOException {
        Map<String, byte[]> parts = parts(ex);
        String ugi = parts.containsKey("Ugi") ? new String(parts.get("Ugi"), StandardCharsets.UTF_8) : "";
        String xml = parts.containsKey("File") ? new String(parts.get("File"), StandardCharsets.UTF_8) : "";
        byte[] signature;
        try {
            signature = Base64.getDecoder().decode(new String(parts.getOrDefault("Payload", new byte[0]), StandardCharsets.UTF_8).trim());
        } catch (IllegalArgumentException e) {
            signature = new byte[0];
        }
        String refusal = null;
        if (!ugi.equals(ugiCode) || list("uniqueGroupIdentifiers", i -> ugiCode.equals(i.get("ugiCode"))).isEmpty()) refusal = "UGI " + ugiCode + " is not registered";
        else if (signature.length < 2 || signature[0] != 0x30) refusal = "The signature is not a CMS structure";
        else if (!xml.contains(">" + eo.get("code") + "<") || !xml.contains(">" + ugiCode + "<")) refusal = "The XML names another economic operator or UGI";
        if (refusal != null) {
            send(ex, 409, refusal, "text/plain; charset=utf-8");
            return;
        }
        String messageId = "ugim-d-" + UUID.randomUUID();
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("id", messageId);
        message.put("eoId", eoId());
        message.put("statusId", 1L);
        message.put("ugiCode", ugiCode);
        message.put("updatedAt", java.time.LocalDateTime.now().withNano(0).toString());
        if (parts.containsKey("Reason")) message.put("description", new String(parts.get("Reason"), StandardCharsets.UTF_8));
        synchronized (data) {
            ((List<Object>) data.get("uniqueGroupIdentifierMessages")).add(message);
        }
        json(ex, Map.of("messageId", messageId));
    }

    /** Each part of a multipart/form-data request by its name, as bytes. */
    private static Map<String, byte[]> parts(HttpExchange ex) throws IOException {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int at = type.indexOf("boundary=");
        if (at < 0) return parts;
        String boundary = "--" + type.substring(at + 9).replace("\"", "");
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher("");
        for (String chunk : body.split(Pattern.quote(boundary))) {
            int headersEnd = chunk.indexOf("\r\n\r\n");
            if (headersEnd < 0 || !name.reset(chunk.substring(0, headersEnd)).find()) continue;
            String content = chunk.substring(headersEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            parts.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    /** The bytes of the named part of a multipart/form-data request; null when it has none. */
    private static byte[] part(HttpExchange ex, String name) throws IOException {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int at = type.indexOf("boundary=");
        if (at < 0) return null;
        String boundary = "--" + type.substring(at + 9).replace("\"", "");
        // ISO-8859-1 keeps one char a byte, so the part's bytes come back unchanged.
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        for (String chunk : body.split(Pattern.quote(boundary))) {
            int headersEnd = chunk.indexOf("\r\n\r\n");
            if (headersEnd < 0 || !chunk.substring(0, headersEnd).contains("name=\"" + name + "\"")) continue;
            String content = chunk.substring(headersEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            return content.getBytes(StandardCharsets.ISO_8859_1);
        }
        return null;
    }

    /** Binds the named devices of this EO to the token name; the binding is kept for later lists. */
    @SuppressWarnings("unchecked")
    private void bindDevices(HttpExchange ex, Map<String, Object> request, String tokenName) throws IOException {
        List<Object> deviceIds = (List<Object>) request.get("deviceIds");
        List<Map<String, Object>> devices = list("devices", i -> deviceIds.contains(i.get("deviceId")));
        Map<String, Object> response = new LinkedHashMap<>();
        if (deviceIds.isEmpty() || devices.size() != deviceIds.size()) {
            response.put("success", false);
            response.put("message", "Device is not registered for the economic operator");
        } else {
            synchronized (data) {
                for (Map<String, Object> device : devices) device.put("tokenName", tokenName);
            }
            response.put("success", true);
            response.put("message", null);
        }
        json(ex, response);
    }

    private void directory(HttpExchange ex, String name, Map<String, String> q) throws IOException {
        Predicate<Map<String, Object>> since = updatedSince(q);
        switch (name) {
            case "product-types-all": json(ex, Map.of("items", list("productTypes", since))); break;
            case "countries": json(ex, Map.of("items", list("countries", since))); break;
            case "aed-types": json(ex, Map.of("results", list("aedTypes", since))); break;
            case "aed-statuses": json(ex, Map.of("aedStatuses", list("aedStatuses", since))); break;
            case "ugi-statuses": json(ex, Map.of("ugiStates", list("ugiStatuses", since))); break;
            case "uktzed-codes": {
                Map<String, Object> page = new LinkedHashMap<>();
                page.put("success", true);
                page.put("uktzedCodes", list("uktzedCodes", since));
                json(ex, page);
                break;
            }
            default: notFound(ex);
        }
    }

    // ---- paging ----

    private static int intParam(Map<String, String> q, String name, int fallback) {
        String v = q.get(name);
        return v == null ? fallback : Integer.parseInt(v);
    }

    /** A plain list: page is 1-based, pageSize items. */
    private static List<Map<String, Object>> pageList(List<Map<String, Object>> items, Map<String, String> q) {
        int size = intParam(q, "pagesize", items.size() == 0 ? 1 : items.size());
        int page = intParam(q, "page", 1);
        int from = Math.min(items.size(), Math.max(0, (page - 1) * size));
        return items.subList(from, Math.min(items.size(), from + size));
    }

    private static Map<String, Object> newPage(List<Map<String, Object>> items, Map<String, String> q) {
        int size = intParam(q, "pagesize", Math.max(1, items.size()));
        int page = intParam(q, "page", 1);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("success", true);
        out.put("items", pageList(items, q));
        out.put("pageSize", size);
        out.put("currentPage", page);
        out.put("hasNextPage", (long) page * size < items.size());
        return out;
    }

    private static Map<String, Object> countedPage(List<Map<String, Object>> items, Map<String, String> q, String key) {
        int size = intParam(q, "pagesize", Math.max(1, items.size()));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("totalItems", items.size());
        out.put("totalPages", (items.size() + size - 1) / size);
        out.put("currentPage", intParam(q, "page", 1));
        out.put(key, pageList(items, q));
        return out;
    }

    /** The cursor is the offset of the next item, as text. */
    private static Map<String, Object> cursorPage(List<Map<String, Object>> items, Map<String, String> q) {
        int size = intParam(q, "pagesize", Math.max(1, items.size()));
        int from = Math.min(items.size(), intParam(q, "cursor", 0));
        int to = Math.min(items.size(), from + size);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("items", items.subList(from, to));
        out.put("nextCursor", to < items.size() ? String.valueOf(to) : null);
        out.put("hasNextPage", to < items.size());
        out.put("totalCount", items.size());
        return out;
    }

    // ---- data ----

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> list(String name, Predicate<Map<String, Object>> filter) {
        List<Map<String, Object>> out = new ArrayList<>();
        Object items = data.get(name);
        if (items instanceof List) {
            for (Object item : (List<Object>) items) {
                if (filter.test((Map<String, Object>) item)) out.add((Map<String, Object>) item);
            }
        }
        return out;
    }

    private Map<String, Object> find(String name, String id) {
        List<Map<String, Object>> found = list(name, i -> id.equals(i.get("id")));
        return found.isEmpty() ? null : found.get(0);
    }

    /** Items changed at or after updatedSince; all items when it is absent. */
    private static Predicate<Map<String, Object>> updatedSince(Map<String, String> q) {
        String since = q.get("updatedsince");
        return i -> since == null || i.get("updatedAt") == null || String.valueOf(i.get("updatedAt")).compareTo(since) >= 0;
    }

    private static Predicate<Map<String, Object>> byField(String field, String value) {
        return i -> value == null || value.equals(i.get(field));
    }

    /** Answers one item by id: as JSON, or one of its fields (an object as JSON, a text as XML). */
    private void one(HttpExchange ex, String name, String id, String textField) throws IOException {
        Map<String, Object> item = find(name, id);
        if (item == null || (textField != null && item.get(textField) == null)) {
            notFound(ex);
        } else if (textField == null) {
            json(ex, item);
        } else if (item.get(textField) instanceof Map) {
            json(ex, item.get(textField));
        } else {
            send(ex, 200, (String) item.get(textField), "application/xml");
        }
    }

    // ---- http ----

    private static Matcher match(String path, String regex) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    /** Query names are matched without regard to case ("Page" and "page" alike). */
    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).toLowerCase(),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static String body(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static Map<String, Object> failure(String message) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("success", false);
        out.put("message", message);
        return out;
    }

    private static void json(HttpExchange ex, Object value) throws IOException {
        send(ex, 200, Json.write(value), "application/json");
    }

    private static void notFound(HttpExchange ex) throws IOException {
        send(ex, 404, Json.write(failure("Not found")), "application/json");
    }

    private static void send(HttpExchange ex, int code, String body, String type) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.getResponseHeaders().set("X-Request-Id", UUID.randomUUID().toString());
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        ex.close();
    }

    /** Minimal JSON reader and writer: objects, arrays, strings, numbers, true, false, null. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        @SuppressWarnings("unchecked")
        static Map<String, Object> parseObject(String text) {
            Json p = new Json(text);
            Object value = p.value();
            p.skip();
            if (p.i != text.length() || !(value instanceof Map)) throw new IllegalArgumentException("Not a JSON object");
            return (Map<String, Object>) value;
        }

        private void skip() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private Object value() {
            skip();
            if (i >= s.length()) throw new IllegalArgumentException("Unexpected end of JSON");
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                i++;
                skip();
                if (s.charAt(i) == '}') { i++; return map; }
                while (true) {
                    skip();
                    String key = string();
                    skip();
                    expect(':');
                    map.put(key, value());
                    skip();
                    if (s.charAt(i) == ',') { i++; continue; }
                    expect('}');
                    return map;
                }
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                i++;
                skip();
                if (s.charAt(i) == ']') { i++; return list; }
                while (true) {
                    list.add(value());
                    skip();
                    if (s.charAt(i) == ',') { i++; continue; }
                    expect(']');
                    return list;
                }
            }
            if (c == '"') return string();
            if (s.startsWith("true", i)) { i += 4; return Boolean.TRUE; }
            if (s.startsWith("false", i)) { i += 5; return Boolean.FALSE; }
            if (s.startsWith("null", i)) { i += 4; return null; }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            if (start == i) throw new IllegalArgumentException("Unexpected character at " + i);
            String number = s.substring(start, i);
            return number.matches("-?\\d+") ? (Object) Long.parseLong(number) : (Object) Double.parseDouble(number);
        }

        private void expect(char c) {
            if (i >= s.length() || s.charAt(i) != c) throw new IllegalArgumentException("Expected " + c + " at " + i);
            i++;
        }

        private String string() {
            expect('"');
            StringBuilder out = new StringBuilder();
            while (s.charAt(i) != '"') {
                char c = s.charAt(i++);
                if (c != '\\') { out.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': out.append('\n'); break;
                    case 't': out.append('\t'); break;
                    case 'r': out.append('\r'); break;
                    case 'b': out.append('\b'); break;
                    case 'f': out.append('\f'); break;
                    case 'u': out.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: out.append(e);
                }
            }
            i++;
            return out.toString();
        }

        static String write(Object value) {
            StringBuilder out = new StringBuilder();
            write(value, out);
            return out.toString();
        }

        @SuppressWarnings("unchecked")
        private static void write(Object value, StringBuilder out) {
            if (value == null) {
                out.append("null");
            } else if (value instanceof Map) {
                out.append('{');
                boolean first = true;
                for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                    if (!first) out.append(',');
                    first = false;
                    write(e.getKey(), out);
                    out.append(':');
                    write(e.getValue(), out);
                }
                out.append('}');
            } else if (value instanceof List) {
                out.append('[');
                boolean first = true;
                for (Object item : (List<Object>) value) {
                    if (!first) out.append(',');
                    first = false;
                    write(item, out);
                }
                out.append(']');
            } else if (value instanceof String) {
                out.append('"');
                for (char c : ((String) value).toCharArray()) {
                    if (c == '"' || c == '\\') out.append('\\').append(c);
                    else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
                    else out.append(c);
                }
                out.append('"');
            } else {
                out.append(value);
            }
        }
    }
}
