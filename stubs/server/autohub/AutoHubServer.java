/*
 * Stand-in for the AutoHub backend, which the app calls under several *.example host names that do not exist
 * here. Written from the app's own requests and the answers that it reads; it keeps its state in memory for one
 * run, starting from the channel-partner accounts in accounts.json. The app reaches it through the JVM's proxy
 * settings: it answers absolute-form HTTP requests, and CONNECT for the one https URL with a certificate for
 * backend.example made at start and trusted by this JVM.
 */
package autohub;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

/**
 * Each connection is served on its own thread, but handle() and reset() lock this instance, so
 * requests never change the maps concurrently. Tests read the public maps directly to see what the
 * app sent.
 */
public class AutoHubServer {
    /**
     * Used both as the certificate's CN and SAN and as the host name when a tunnelled socket is
     * wrapped in TLS.
     */
    static final String TLS_HOST = "backend.example";
    /**
     * One server for each copy of this class, kept across starts.
     */
    private static AutoHubServer running;

    /** A mail that the server was asked to send. */
    public static class Mail {
        public final String to, subject, body;

        Mail(String to, String subject, String body) {
            this.to = to;
            this.subject = subject;
            this.body = body;
        }
    }

    /**
     * Keyed by each seeded account's "id". Insertion order is kept, which decides which account
     * resetPassword picks when emails repeat.
     */
    public final Map<String, JSONObject> accounts = new LinkedHashMap<>();
    /**
     * Ids count from 1 in the order garages are added.
     */
    public final Map<Integer, JSONObject> garages = new LinkedHashMap<>();
    /**
     * The list for a garage is created with its first service.
     */
    public final Map<Integer, List<JSONObject>> garageServices = new HashMap<>();
    /**
     * Each AddWorkTime or AddGaragePaymentModes call replaces the whole array for that garage.
     */
    public final Map<Integer, JSONArray> workTimes = new HashMap<>();
    public final Map<Integer, JSONArray> paymentModes = new HashMap<>();
    /** The documents and bank details of each user, with every document decoded to its bytes. */
    public final Map<String, Map<String, Object>> userDocs = new HashMap<>();
    /**
     * Welcome mails in sending order, for tests to inspect.
     */
    public final List<Mail> outbox = new ArrayList<>();

    private final ServerSocket serverSocket;
    private final SSLContext tls;

    /** Starts the server once for this JVM, points the proxy settings at it and trusts its certificate; resets its state. */
    public static synchronized AutoHubServer start() throws Exception {
        // Later starts reuse the same socket and certificate and only reset the state.
        if (running == null) {
            running = new AutoHubServer();
        }
        // Set at every start: a test run may load this class more than once (once per Robolectric sandbox), and
        // each copy runs its own server.
        String port = String.valueOf(running.serverSocket.getLocalPort());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", port);
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", port);
        // The client side uses the same context, whose trust store holds the generated
        // certificate, so https calls to backend.example pass the certificate check.
        HttpsURLConnection.setDefaultSSLSocketFactory(running.tls.getSocketFactory());
        running.reset();
        return running;
    }

    private AutoHubServer() throws Exception {
        tls = tlsContext();
        // Port 0 lets the OS pick a free port. The socket binds to loopback only, with a backlog
        // of 50.
        serverSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(new Runnable() {
            @Override
            public void run() {
                // The loop ends when accept throws, for example once the socket is closed.
                while (true) {
                    try {
                        final Socket socket = serverSocket.accept();
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                serve(socket);
                            }
                        }).start();
                    } catch (IOException e) {
                        return;
                    }
                }
            }
        }, "AutoHubServer");
        // A daemon thread, so the server never keeps the test JVM alive.
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Back to the seeded accounts, with nothing else stored. */
    public synchronized void reset() throws JSONException {
        accounts.clear();
        garages.clear();
        garageServices.clear();
        workTimes.clear();
        paymentModes.clear();
        userDocs.clear();
        outbox.clear();
        // accounts.json is read from the classpath in this class's package. The \A delimiter makes
        // Scanner return the whole stream as one token.
        InputStream seed = AutoHubServer.class.getResourceAsStream("accounts.json");
        JSONArray seeded = new JSONArray(new Scanner(seed, "UTF-8").useDelimiter("\\A").next());
        for (int i = 0; i < seeded.length(); i++) {
            // Each seed entry needs an "id"; if two share an id, the later one wins.
            accounts.put(seeded.getJSONObject(i).getString("id"), seeded.getJSONObject(i));
        }
    }

    private static SSLContext tlsContext() throws Exception {
        // Only the unique name is wanted: the empty file is removed so keytool can write a fresh
        // keystore at that path.
        File keystore = File.createTempFile("autohub", ".p12");
        keystore.delete();
        keystore.deleteOnExit();
        String password = "autohub";
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", TLS_HOST, "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=" + TLS_HOST, "-ext", "san=dns:" + TLS_HOST, "-storetype", "PKCS12",
                "-keystore", keystore.getPath(), "-storepass", password, "-keypass", password)
                .redirectErrorStream(true).start();
        // stderr is merged into stdout and drained before waitFor, so keytool cannot block on a
        // full pipe.
        readAll(keytool.getInputStream());
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            store.load(in, password.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, password.toCharArray());
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // The trust managers come from the same store, so the context trusts its own certificate.
        trust.init(store);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
        return context;
    }

    private void serve(Socket socket) {
        try {
            InputStream in = socket.getInputStream();
            String requestLine = readLine(in);
            // A CONNECT opens a proxy tunnel: the server answers 200, then acts as the TLS server
            // on the same socket and reads the real request line inside it.
            if (requestLine.startsWith("CONNECT ")) {
                readHeaders(in);
                socket.getOutputStream().write("HTTP/1.1 200 Connection Established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                socket.getOutputStream().flush();
                // autoClose is true, so closing the TLS socket in finally also closes the raw
                // socket.
                SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(socket, TLS_HOST, socket.getPort(), true);
                secure.setUseClientMode(false);
                socket = secure;
                in = socket.getInputStream();
                requestLine = readLine(in);
            }
            Map<String, String> headers = readHeaders(in);
            // readHeaders lowercases names, so this lookup finds Content-Length in any case.
            // Without the header the body is empty; chunked bodies are not read.
            int length = headers.containsKey("content-length") ? Integer.parseInt(headers.get("content-length")) : 0;
            byte[] body = new byte[length];
            // Reads until length bytes arrive or the stream ends. A short body leaves zero bytes
            // at the end.
            for (int read = 0; read < length; ) {
                int n = in.read(body, read, length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            // Through the plain proxy this is the absolute URL; inside a tunnel it is the path.
            // handle() copes with both.
            String target = requestLine.split(" ")[1];
            String answer;
            int status = 200;
            try {
                answer = handle(target, new String(body, StandardCharsets.UTF_8));
                // A null answer means no handler matched the last path segment.
                if (answer == null) {
                    status = 404;
                    answer = "{\"Success\":false,\"Message\":\"No such service\"}";
                }
            } catch (JSONException | RuntimeException e) {
                status = 400;
                answer = "{\"Success\":false,\"Message\":" + JSONObject.quote("Bad request: " + e.getMessage()) + "}";
            }
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            OutputStream os = socket.getOutputStream();
            // Exactly one request per connection: the response says Connection: close and finally
            // closes the socket.
            os.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Error") + "\r\nContent-Type: application/json; charset=utf-8\r\n"
                    + "Content-Length: " + out.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            os.write(out);
            os.flush();
        } catch (IOException | RuntimeException e) {
            // The client went away, or sent no request line: nothing to answer.
        } finally {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** The answer to one request: target is the absolute URL or its path, body the form-encoded POST body. */
    synchronized String handle(String target, String body) throws JSONException {
        int q = target.indexOf('?');
        String path = q < 0 ? target : target.substring(0, q);
        Map<String, String> query = parse(q < 0 ? "" : target.substring(q + 1), false);
        Map<String, String> form = parse(body, true);
        String service = path.substring(path.lastIndexOf('/') + 1);
        switch (service) {
            case "ResetPassword":
                return resetPassword(query.get("UserName"), query.get("OldPassword"), query.get("NewPassword"));
            case "GetBussinessCodes":
                return businessCodes(query.get("UserId"));
            case "InsertUserDocs":
                // The only handler that reads the POST form body; all others read the query
                // string.
                return insertUserDocs(new JSONObject(form.get("docsData")));
            case "AddGarage":
                return addGarage(new JSONObject(query.get("GarageData")));
            case "SENDEMAIL":
                return sendEmail(new JSONObject(query.get("Semail")));
            case "AddGarageService":
                return addGarageService(new JSONObject(query.get("ServiceDetails")));
            case "AddWorkTime":
                // The id is trimmed before parsing, so " 3" is accepted; a missing id throws and
                // gives a 400.
                return addWorkTime(Integer.parseInt(query.get("idGarage").trim()), new JSONArray(query.get("Data")));
            case "AddGaragePaymentModes":
                return addPaymentModes(Integer.parseInt(query.get("IdGarage").trim()), new JSONArray(query.get("PaymentModes")));
            default:
                return null;
        }
    }

    private String resetPassword(String userName, String oldPassword, String newPassword) throws JSONException {
        JSONObject account = null;
        // Every account is checked, so when emails repeat the last match wins. A null userName is
        // compared as the text "null".
        for (JSONObject candidate : accounts.values()) {
            if (candidate.getString("email").equalsIgnoreCase(String.valueOf(userName))) {
                account = candidate;
            }
        }
        if (account == null) {
            return result(false, "No account for " + userName);
        }
        // An exact, case-sensitive match; a missing OldPassword never matches.
        if (!account.getString("password").equals(oldPassword)) {
            return result(false, "The old password is wrong");
        }
        if (newPassword == null || newPassword.isEmpty()) {
            return result(false, "The new password is empty");
        }
        account.put("password", newPassword);
        return result(true, "Password changed successfully");
    }

    private String businessCodes(String userId) throws JSONException {
        JSONObject account = accounts.get(userId);
        if (account == null) {
            return result(false, "No business codes for user " + userId);
        }
        JSONArray data = new JSONArray();
        // An account without bcCodes throws JSONException and gives a 400.
        JSONArray codes = account.getJSONArray("bcCodes");
        for (int i = 0; i < codes.length(); i++) {
            // For example, bcCodes ["A1","B2"] answers
            // {"Success":true,"Data":[{"BC_Code":"A1"},{"BC_Code":"B2"}]}.
            data.put(new JSONObject().put("BC_Code", codes.getString(i)));
        }
        return new JSONObject().put("Success", true).put("Data", data).toString();
    }

    private String insertUserDocs(JSONObject docs) throws JSONException {
        String userId = docs.optString("UserId");
        // A missing UserId is read as "", so it is reported as an unknown user.
        if (!accounts.containsKey(userId)) {
            return result(false, "No user " + userId);
        }
        Map<String, Object> stored = new LinkedHashMap<>();
        // Absent documents are skipped. The first one that is not valid Base64 ends the call
        // before anything is stored.
        for (String key : new String[]{"Pan_Card", "Aadhar_Card", "Driving_License", "Passport", "Voter_Id", "Electricity_Bill"}) {
            if (docs.has(key)) {
                try {
                    stored.put(key, Base64.getDecoder().decode(docs.getString(key)));
                } catch (IllegalArgumentException e) {
                    return result(false, key + " is not a Base64 image");
                }
            }
        }
        // Bank fields are always stored, as "" when absent.
        for (String key : new String[]{"AccountHolderName", "Bank_Name", "Account_No", "IFSC_code"}) {
            stored.put(key, docs.optString(key));
        }
        // Replaces any earlier upload by the same user.
        userDocs.put(userId, stored);
        return result(true, "Documents uploaded successfully");
    }

    private String addGarage(JSONObject garage) throws JSONException {
        String email = garage.optString("email");
        // Emails are compared case-insensitively, so two garages without an email also count as
        // duplicates.
        for (JSONObject known : garages.values()) {
            if (known.optString("email").equalsIgnoreCase(email)) {
                return wrapped("AddGarageResult", false, "A garage with " + email + " is already registered", null);
            }
        }
        // Garages are only added until reset, so ids run 1, 2, 3 and so on. put("id") adds the id
        // to the stored request object itself.
        int id = garages.size() + 1;
        garages.put(id, garage.put("id", id));
        return wrapped("AddGarageResult", true, "Garage added", new JSONObject().put("id", id));
    }

    private String sendEmail(JSONObject mail) throws JSONException {
        String to = mail.optString("sEmailid");
        if (!to.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            // Unlike wrapped(), the failure puts Message beside SENDEMAILResult, not inside it.
            return new JSONObject().put("SENDEMAILResult", new JSONObject().put("Success", false))
                    .put("Message", "Cannot send a mail to " + to).toString();
        }
        outbox.add(new Mail(to, "Welcome to AutoHub", "Dear " + mail.optString("sName") + ",\nyour garage is registered. "
                + "Sign in with " + to + " and the password " + mail.optString("sPassword") + "."));
        return wrapped("SENDEMAILResult", true, "Mail sent to " + to, null);
    }

    private String addGarageService(JSONObject service) throws JSONException {
        // user_id is the garage id here; if it is missing or not a number, the request gets a 400.
        int garageId = service.getInt("user_id");
        if (!garages.containsKey(garageId)) {
            return wrapped("AddGarageServiceResult", false, "No garage " + garageId, null);
        }
        if (!garageServices.containsKey(garageId)) {
            garageServices.put(garageId, new ArrayList<JSONObject>());
        }
        garageServices.get(garageId).add(service);
        return wrapped("AddGarageServiceResult", true, "Service added", null);
    }

    private String addWorkTime(int garageId, JSONArray days) throws JSONException {
        if (!garages.containsKey(garageId)) {
            return wrapped("AddWorkTimeResult", false, "No garage " + garageId, null);
        }
        workTimes.put(garageId, days);
        return wrapped("AddWorkTimeResult", true, "Working hours added", null);
    }

    private String addPaymentModes(int garageId, JSONArray modes) throws JSONException {
        if (!garages.containsKey(garageId)) {
            return wrapped("AddGaragePaymentModesResult", false, "No garage " + garageId, null);
        }
        paymentModes.put(garageId, modes);
        return wrapped("AddGaragePaymentModesResult", true, "Payment modes added", null);
    }

    /**
     * The flat form: {"Success":..,"Message":..}.
     */
    private static String result(boolean success, String message) throws JSONException {
        return new JSONObject().put("Success", success).put("Message", message).toString();
    }

    /**
     * The named form, e.g. {"AddWorkTimeResult":{"Success":true,"Message":"Working hours added"}},
     * with Data only when given.
     */
    private static String wrapped(String name, boolean success, String message, JSONObject data) throws JSONException {
        JSONObject inner = new JSONObject().put("Success", success).put("Message", message);
        if (data != null) {
            inner.put("Data", data);
        }
        return new JSONObject().put(name, inner).toString();
    }

    /** Splits a query or form body; only a form body turns '+' into a space. */
    private static Map<String, String> parse(String encoded, boolean form) {
        Map<String, String> values = new HashMap<>();
        // An empty input yields one empty pair, which is skipped like any pair without a name. A
        // repeated name keeps its last value.
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                // In a query, '+' is escaped first, so "a+b" stays "a+b"; in a form body it
                // decodes to "a b".
                String value = form ? pair.substring(eq + 1) : pair.substring(eq + 1).replace("+", "%2B");
                try {
                    values.put(pair.substring(0, eq), URLDecoder.decode(value, "UTF-8"));
                } catch (IOException | IllegalArgumentException e) {
                    values.put(pair.substring(0, eq), value);
                }
            }
        }
        return values;
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        // Reads up to LF and drops every CR. End of stream also ends the line, so a closed stream
        // gives "".
        for (int c = in.read(); c >= 0 && c != '\n'; c = in.read()) {
            if (c != '\r') {
                line.write(c);
            }
        }
        // ISO-8859-1 maps each byte to exactly one char.
        return line.toString("ISO-8859-1");
    }

    private static Map<String, String> readHeaders(InputStream in) throws IOException {
        Map<String, String> headers = new HashMap<>();
        // Stops at the blank line after the headers, or at end of stream.
        for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                // Names are lowercased and trimmed; a repeated header keeps its last value.
                headers.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
            }
        }
        return headers;
    }

    private static void readAll(InputStream in) throws IOException {
        byte[] buffer = new byte[4096];
        while (in.read(buffer) >= 0) {
            // keytool's output is only drained
        }
    }
}
