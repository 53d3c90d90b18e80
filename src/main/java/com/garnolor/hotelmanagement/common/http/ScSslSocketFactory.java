/*
 * Creates sockets that run TLS through the Spongy Castle client instead of the platform SSL
 * engine, exposed as standard SSLSocketFactory, SSLSocket and SSLSession objects. createSocket
 * connects a plain socket when none is given and wraps it in ScTlsSocketImpl, whose constructor
 * runs the whole handshake. It then checks the server chain against the platform default trust
 * store and the host against the default hostname verifier. During the handshake
 * ScTlsAuthentication captures the server certificates, which ScTlsSession later reads back
 * through the socket's TLS client. Most session and socket settings are fixed values or no-ops,
 * and reads go through InputStreamWrapper so that short raw-socket timeouts surface before TLS
 * decoding.
 */
package com.garnolor.hotelmanagement.common.http;

import com.garnolor.hotelmanagement.common.utils.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.nio.channels.SocketChannel;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.Principal;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import javax.security.cert.X509Certificate;

import org.spongycastle.crypto.tls.AbstractTlsClient;
import org.spongycastle.crypto.tls.CertificateRequest;
import org.spongycastle.crypto.tls.DefaultTlsClient;
import org.spongycastle.crypto.tls.TlsAuthentication;
import org.spongycastle.crypto.tls.TlsClient;
import org.spongycastle.crypto.tls.TlsClientProtocol;
import org.spongycastle.crypto.tls.TlsCredentials;
import org.spongycastle.crypto.tls.TlsPeer;

public class ScSslSocketFactory extends SSLSocketFactory {
    public final static String PROTOCOL_TLSV1_2 = "TLSv1.2";
    private static final String TAG = "TLS";
    /**
     * 10 seconds, i.e. 10000 ms, used only for the connect step in createSocket.
     */
    private static final int SO_CONNECT_TIMEOUT = (int) TimeUnit.SECONDS.toMillis(10);

    ////// CIPHER suites /////////////////////////////////////////////

    /**
     * ECDHE suites (ECDSA and RSA) first, followed by common CBC and DHE suites.
     */
    final static String[] CIPHER_SUITES = new String[] {
            "TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256", "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256",
            "TLS_RSA_WITH_AES_256_CBC_SHA", "TLS_RSA_WITH_AES_256_CBC_SHA256",
            "TLS_DHE_RSA_WITH_AES_128_GCM_SHA256"
    };

    ////// TLS  creation ////////////////////////////////////////////


    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {

        // Records whether this method created the socket, so that only such a socket is closed on
        // failure and a caller's socket is left to the caller.
        final boolean opened = s == null;
        if (s == null) {
            // A socket obtained from a SocketChannel, still unbound and unconnected here.
            s = SocketChannel.open().socket();
        }

        try {
            if (!s.isBound()) {
                // bind(null) takes an ephemeral local port on any local address.
                s.bind(null);
            }
            // A socket that is already connected is wrapped as it is, and host and port are then not
            // used for connecting.
            if (!s.isConnected()) {
                // Waits at most SO_CONNECT_TIMEOUT; a timeout throws an IOException that is
                // handled below.
                s.connect(new InetSocketAddress(host, port), SO_CONNECT_TIMEOUT);
            }

            // The constructor completes the handshake, so the server certificates are already
            // captured when the next line reads the session.
            ScTlsSocketImpl tlsSocket = new ScTlsSocketImpl(s);
            // Trust is checked before the hostname; either failure throws, and the socket is never
            // returned.
            checkServerTrusted(tlsSocket.getSession());
            // Uses whatever verifier is currently HttpsURLConnection's default, so changing that
            // default changes this check.
            if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(host, tlsSocket.getSession())) {
                throw new SSLPeerUnverifiedException("Hostname not verified: " + host);
            }

            return tlsSocket;
        } catch (IOException e) {
            // autoClose plays no part here; closing depends only on whether this method opened the
            // socket.
            if (opened) {
                s.close();
            }
            throw e;
        }
    }

    /**
     * Initialising with a null KeyStore loads the platform default trust anchors, and only the
     * first X509TrustManager is consulted. authType is the leaf key's algorithm, e.g. "RSA" for an
     * RSA leaf.
     */
    private static void checkServerTrusted(SSLSession session) throws IOException {
        Certificate[] certs = session.getPeerCertificates();
        java.security.cert.X509Certificate[] chain = new java.security.cert.X509Certificate[certs.length];
        for (int i = 0; i < certs.length; i++) {
            // The cast holds for ScTlsSession because ScTlsAuthentication builds its certificates
            // with an X.509 CertificateFactory.
            chain[i] = (java.security.cert.X509Certificate) certs[i];
        }
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) null);
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    ((X509TrustManager) tm).checkServerTrusted(chain, chain[0].getPublicKey().getAlgorithm());
                    return;
                }
            }
        } catch (GeneralSecurityException e) {
            // Trust failures and factory errors both become SSLPeerUnverifiedException, an
            // IOException, so createSocket still closes a socket it opened.
            throw new SSLPeerUnverifiedException(e.toString());
        }
        // Reached only when the factory offers no X509TrustManager.
        throw new SSLPeerUnverifiedException("No X509TrustManager");
    }

    @Override
    public String[] getDefaultCipherSuites() {
        // The shown code never passes this list to the TLS client; it is only reported here and by
        // the socket and session getters.
        return CIPHER_SUITES;
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return CIPHER_SUITES;
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return createSocket(null, host, port, true);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        // Converts the address to a host name so the hostname check has a name to match; this
        // lookup may block.
        return createSocket(null, host.getCanonicalHostName(), port, true);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        // Variants that bind a local address throw; UnsupportedOperationException is unchecked and
        // bypasses the IOException cleanup.
        throw new UnsupportedOperationException("Not implemented.");
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        throw new UnsupportedOperationException("Not implemented.");

    }

    /**
     * Serves as the client's authentication during the handshake: it records the server
     * certificates and offers no client certificate.
     */
    public static class ScTlsAuthentication implements TlsAuthentication {
        /**
         * Stays null until the first notifyServerCertificate; ScTlsSession.getPeerCertificates
         * reads it afterwards.
         */
        List<java.security.cert.Certificate> serverCertList;

        @Override
        public void notifyServerCertificate(org.spongycastle.crypto.tls.Certificate certs) throws IOException {

            org.spongycastle.asn1.x509.Certificate[] list = certs.getCertificateList();
            // Logs the subject of the first (leaf) certificate.
            Log.d(TAG, "notifyServerCertificate:" + list[0].getSubject());

           // Only the first notification fills the list; later ones are logged but never replace
           // it.
           if (serverCertList == null) {

                org.spongycastle.asn1.x509.Certificate[] allCerts = certs.getCertificateList();
                if (allCerts != null) {
                    serverCertList = new ArrayList<>();

                    try {
                        // use Cert factory to convert "spongy castle" into "java.security.cert"
                        CertificateFactory cf = CertificateFactory.getInstance("X509");
                        for (org.spongycastle.asn1.x509.Certificate cer : allCerts) {
                            // Each certificate is re-parsed from its encoding. If one fails, the
                            // list keeps those converted before it, and the handshake carries on.
                            java.security.cert.Certificate c = cf.generateCertificate(new ByteArrayInputStream(cer.getEncoded()));
                            serverCertList.add(c);
                        }
                    } catch (CertificateException e) {
                        Log.e(TAG, "notifyServerCertificate", e);
                    }
                }
            }
        }

        @Override
        public TlsCredentials getClientCredentials(CertificateRequest arg0) throws IOException {
            // Null means no client certificate is sent when the server asks for one.
            return null;
        }

        /**
         * @return the serverCertList
         */
        final List<java.security.cert.Certificate> getServerCertList() {
            return serverCertList;
        }
    }

    /**
     * Read-only view of one ScTlsSocketImpl's handshake results. Apart from the certificate,
     * principal and protocol queries, each method returns a fixed empty value or does nothing.
     */
    public static class ScTlsSession implements SSLSession {
        final TlsPeer tlsPeer;

        public ScTlsSession(ScTlsSocketImpl socket) {
            this.tlsPeer = socket.getPeerHandler();
        }

        @Override
        public String getCipherSuite() {
            // Always the first entry of CIPHER_SUITES, not a value read from the handshake.
            return CIPHER_SUITES[0];
        }

        @Override
        public Certificate[] getLocalCertificates() {
            return null;
        }

        @Override
        public Principal getLocalPrincipal() {
            return null;
        }

        @Override
        public int getPacketBufferSize() {
            return 0;
        }

        @Override
        public X509Certificate[] getPeerCertificateChain() throws SSLPeerUnverifiedException {
            // Re-encodes each certificate into the legacy javax.security.cert type, the form
            // ExtendedHostVerifier reads through getPeerCertificateChain.
            java.security.cert.Certificate[] peerCertificates = getPeerCertificates();
            // getPeerCertificates yields null when the peer is not a TlsClient or its
            // authentication is not an ScTlsAuthentication.
            if (peerCertificates == null) throw new SSLPeerUnverifiedException(null);
            X509Certificate[] x509Certs = new X509Certificate[peerCertificates.length];
            for (int i = 0; i < peerCertificates.length; i++) {
                try {
                    x509Certs[i] = X509Certificate.getInstance(peerCertificates[i].getEncoded());
                } catch (javax.security.cert.CertificateException | CertificateEncodingException e) {
                    Log.e(TAG, "getPeerCertificateChain", e);
                    throw new SSLPeerUnverifiedException(e.toString());
                }
            }
            return x509Certs;
        }

        @Override
        public java.security.cert.Certificate[] getPeerCertificates() throws SSLPeerUnverifiedException {
            // ScTlsSocketImpl's peer handler is a DefaultTlsClient holding an ScTlsAuthentication,
            // so for its sessions this branch returns the captured list.
            if (tlsPeer instanceof TlsClient) {
                TlsClient client = (TlsClient) tlsPeer;
                try {
                    TlsAuthentication auth = client.getAuthentication();
                    if (auth != null && auth instanceof ScTlsAuthentication) {
                        ScTlsAuthentication scTlsAuthentication = (ScTlsAuthentication) auth;
                        List<java.security.cert.Certificate> certs = scTlsAuthentication.getServerCertList();
                        // Null or empty means certificate capture never ran or failed on the first
                        // certificate.
                        if (certs == null || certs.size() == 0) {
                            throw new SSLPeerUnverifiedException("peerChain empty");
                        }
                        return certs.toArray(new java.security.cert.Certificate[certs.size()]);
                    }
                } catch (IOException e) {
                    // rethrow as SSLPeerUnverifiedException to match the method signature
                    throw new SSLPeerUnverifiedException(e.toString());
                }
            }
            return null;
        }

        @Override
        public int getApplicationBufferSize() {
            return 0;
        }

        @Override
        public long getCreationTime() {
            return 0;
        }

        @Override
        public byte[] getId() {
            return null;
        }

        @Override
        public long getLastAccessedTime() {
            return 0;
        }

        @Override
        public String getPeerHost() {
            return null;
        }

        @Override
        public int getPeerPort() {
            return 0;
        }

        @Override
        public Principal getPeerPrincipal() throws SSLPeerUnverifiedException {
            X509Certificate[] chain = getPeerCertificateChain();
            if (chain != null && chain.length > 0) {
                // Subject of the leaf certificate.
                return chain[0].getSubjectDN();
            }
            return null;
        }

        @Override
        public String getProtocol() {
            // Reports the version the client offered, and casts assuming the peer is an
            // AbstractTlsClient.
            return ((AbstractTlsClient) tlsPeer).getClientVersion().toString();
        }

        @Override
        public SSLSessionContext getSessionContext() {
            return null;
        }

        @Override
        public Object getValue(String arg0) {
            return null;
        }

        @Override
        public String[] getValueNames() {
            return null;
        }

        @Override
        public void invalidate() {

        }

        @Override
        public boolean isValid() {
            return false;
        }

        @Override
        public void putValue(String arg0, Object arg1) {

        }

        @Override
        public void removeValue(String arg0) {

        }
    }

    /**
     * SSLSocket facade over a connected plain socket whose bytes pass through Spongy Castle's
     * TlsClientProtocol; the handshake happens in the constructor, and the configuration setters
     * are ignored.
     */
    public static class ScTlsSocketImpl extends SSLSocket {
        /**
         * Created on the first getInputStream call and then reused.
         */
        InputStreamWrapper inputStreamWrapper;
        private ScTlsSession session;
        private Socket rawSocket;
        /**
         * The pushback layer lets InputStreamWrapper peek one raw byte and put it back for the TLS
         * layer.
         */
        private final PushbackInputStream rawInputStream;
        final TlsClientProtocol tls;
        final TlsPeer peerHandler;

        public class InputStreamWrapper extends InputStream {
            /**
             * A raw read timeout of at most this many milliseconds sends reads through the peek
             * path.
             */
            public static final int FAKE_READ_TIMEOUT_DETECTION_VALUE = 10;
            private final InputStream wrapped;

            public InputStreamWrapper(InputStream is) {
                this.wrapped = is;
            }

            @Override
            public int available() throws IOException {
                return wrapped.available();
            }

            @Override
            public int read() throws IOException {
                // with a very short timeout, peek at the raw stream first so a timeout surfaces before TLS decoding
                if (rawSocket.getSoTimeout() <= FAKE_READ_TIMEOUT_DETECTION_VALUE && wrapped.available() == 0) {
                    // The peek blocks for up to the raw timeout and throws SocketTimeoutException
                    // here; a byte that does arrive is pushed back unchanged, so TLS decoding
                    // still sees the whole record. With timeout 0 the condition also holds, and
                    // the peek blocks until data or end of stream.
                    int b = rawInputStream.read();
                    if (b != -1) {
                        rawInputStream.unread(b);
                    }
                }
                return wrapped.read();
            }

            @Override
            public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
                if (rawSocket.getSoTimeout() > 0 && rawSocket.getSoTimeout() <= FAKE_READ_TIMEOUT_DETECTION_VALUE) {
                    // For timeouts of 1 to 10 ms, InputStream's default bulk read calls read()
                    // byte by byte. Each byte thus takes the peek path, and a timeout after the
                    // first byte ends the read with the bytes already copied.
                    return super.read(buffer, byteOffset, byteCount);
                }
                // Any other timeout, including 0, reads decrypted data in bulk.
                return wrapped.read(buffer, byteOffset, byteCount);
            }

            @Override
            public int read(byte[] buffer) throws IOException {
                return read(buffer, 0, buffer.length);
            }
        }

        public ScTlsSocketImpl(Socket rawSocket) throws IOException {
            this.rawSocket = rawSocket;
            // Spongy Castle reads from this pushback stream, so any byte the wrapper unreads
            // reaches the TLS layer.
            this.rawInputStream = new PushbackInputStream(rawSocket.getInputStream());
            // Blocking-mode protocol bound to the raw streams, with a fresh SecureRandom for each
            // socket.
            tls = new TlsClientProtocol(rawInputStream, rawSocket.getOutputStream(), new SecureRandom());

            // Returns the same ScTlsAuthentication every time, so certificates captured during the
            // handshake can be read back later through getAuthentication.
            this.peerHandler = new DefaultTlsClient() {
                private ScTlsAuthentication auth = new ScTlsAuthentication();

                @Override
                public TlsAuthentication getAuthentication() throws IOException {
                    return auth;
                }

            };

            // Runs the whole handshake before the constructor returns; a failure throws
            // IOException out of the constructor.
            tls.connect((TlsClient) peerHandler);
        }

        final TlsPeer getPeerHandler() {
            return peerHandler;
        }

        @Override
        public void addHandshakeCompletedListener(HandshakeCompletedListener listener) {
        }

        @Override
        public boolean getEnableSessionCreation() {
            return false;
        }

        @Override
        public String[] getEnabledProtocols() {
            // Fixed value; setEnabledProtocols ignores changes.
            return new String[] { PROTOCOL_TLSV1_2 };
        }

        @Override
        public boolean getNeedClientAuth() {
            return false;
        }

        @Override
        public SSLSession getSession() {
            // Created lazily and then shared by all callers.
            if (session == null) {
                session = new ScTlsSession(this);
            }
            return session;
        }

        @Override
        public String[] getSupportedProtocols() {
            return new String[] { PROTOCOL_TLSV1_2 };
        }

        @Override
        public boolean getUseClientMode() {
            return true;
        }

        @Override
        public boolean getWantClientAuth() {
            return false;
        }

        @Override
        public void removeHandshakeCompletedListener(HandshakeCompletedListener listener) {
        }

        @Override
        public void setEnableSessionCreation(boolean flag) {
        }

        @Override
        public void setEnabledCipherSuites(String[] suites) {
        }

        @Override
        public void setEnabledProtocols(String[] protocols) {
        }

        @Override
        public void setNeedClientAuth(boolean need) {
        }

        @Override
        public void setUseClientMode(boolean mode) {
        }

        @Override
        public void setWantClientAuth(boolean want) {
        }

        @Override
        public InputStream getInputStream() {
            if (inputStreamWrapper == null) {
                inputStreamWrapper = new InputStreamWrapper(tls.getInputStream());
            }
            return inputStreamWrapper;
        }


        @Override
        public OutputStream getOutputStream() {
            // Writes go straight to the TLS layer, which encrypts them onto the raw socket.
            return tls.getOutputStream();
        }


        @Override
        public String[] getEnabledCipherSuites() {
            return CIPHER_SUITES;
        }


        @Override
        public String[] getSupportedCipherSuites() {
            return CIPHER_SUITES;
        }

        @Override
        public void startHandshake() throws IOException {
            // this was done in constructor!
        }


        @Override
        public synchronized void close() throws IOException {
            // The TLS layer is closed first, while the raw socket is still open, so that its
            // closing messages can still be written.
            tls.close();
            rawSocket.close();
            super.close();
        }

        @Override
        public boolean isClosed() {
            // Reports the raw socket's state; closing only the TLS layer does not make this true.
            return rawSocket.isClosed();
        }

        @Override
        public synchronized void setSoTimeout(int timeout) throws SocketException {
            try {
                // InputStreamWrapper reads this raw timeout to choose its read path; errors are
                // printed and swallowed, so callers never see a SocketException here.
                rawSocket.setSoTimeout(timeout);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public synchronized int getSoTimeout() throws SocketException {
            return rawSocket.getSoTimeout();
        }
    }
}
