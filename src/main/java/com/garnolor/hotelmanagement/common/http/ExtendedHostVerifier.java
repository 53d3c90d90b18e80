/*
 * Decides whether a TLS session's server may be accepted for a given hostname. verify reads the
 * peer chain in the legacy javax.security.cert form and rejects chains of fewer than two
 * certificates. It then converts each certificate to java.security.cert through convert and checks
 * the chain with the trust manager given at construction. Only then does it check the hostname
 * with OkHttp's verifier. Any failure is logged and returned as false rather than thrown;
 * getSubjectAltName separately formats a certificate's alternative names as text.
 */
package com.garnolor.hotelmanagement.common.http;

import com.garnolor.hotelmanagement.common.utils.Log;

import java.io.ByteArrayInputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateParsingException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.X509TrustManager;
import javax.security.cert.CertificateEncodingException;
import javax.security.cert.X509Certificate;

import okhttp3.internal.tls.OkHostnameVerifier;

public class ExtendedHostVerifier implements HostnameVerifier {
    /**
     * Trust manager for the chain check, so the accepted trust anchors are whatever the caller
     * built it from.
     */
    private final X509TrustManager trustManager;
    public static final String TAG = "NETWORK";

    /**
     * Tags follow the GeneralName choices for subject alternative names in RFC 5280; other tags,
     * such as 4 for a directory name, match no case and are skipped by getSubjectAltName.
     */
    private static final int SUBALTNAME_OTHERNAME = 0;
    private static final int SUBALTNAME_RFC822NAME = 1;
    private static final int SUBALTNAME_DNSNAME = 2;
    private static final int SUBALTNAME_URI = 6;
    private static final int SUBALTNAME_IPADDRESS = 7;

    public ExtendedHostVerifier(X509TrustManager trustManager) {
        this.trustManager = trustManager;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        try {
            X509Certificate[] peerChain = session.getPeerCertificateChain();
            // A chain holding only a leaf (length 1) is rejected even if the trust manager would
            // accept it, and an empty chain (length 0) is rejected as well.
            if (peerChain.length <= 1) {
                // Don't accept self-signed certificates
                throw new SSLPeerUnverifiedException("Detected self sign certificate. Rejecting connection.");
            }

            // Fixed authentication type passed to checkServerTrusted, whatever suite the session
            // reports.
            String cipherSuite = "ECDHE_RSA";
            java.security.cert.X509Certificate[] x509 = new java.security.cert.X509Certificate[peerChain.length];
            // Each legacy certificate is re-parsed from its DER encoding; convert puts null in a
            // slot it cannot parse.
            for (int i = 0; i < peerChain.length; i++) {
                x509[i] = convert(peerChain[i]);
            }
            trustManager.checkServerTrusted(x509, cipherSuite);

            // Runs only after the chain check passed, so hostname matching is done on a chain the
            // trust manager accepted.
            if (!OkHostnameVerifier.INSTANCE.verify(hostname, session)) {
                throw new CertificateException("Hostname '" + hostname + "' could not been verified.");
            }

        } catch (SSLPeerUnverifiedException | CertificateException e) {
            // The short-chain rejection, trust failures and hostname mismatches all end here, so
            // callers only ever see false.
            Log.e(TAG, "Failed to verify server certificate.", e);
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            return false;
        }

        return true;
    }

    /**
     * Entries are lists whose first element is the tag and second the value, giving text such as
     * "DNSName=x, DNSName=y"; no alternative names yields the empty string.
     */
    private String getSubjectAltName(java.security.cert.X509Certificate certificate) {
        String result = "";

        try {
            Collection<List<?>> c = certificate.getSubjectAlternativeNames();
            if (c != null) {
                Iterator<List<?>> it = certificate.getSubjectAlternativeNames().iterator();

                // separator stays empty until the first entry is appended, so the text never
                // starts with a comma.
                String separator = "";
                while (it.hasNext()) {
                    List<?> item = it.next();
                    int type = (Integer) item.get(0);
                    switch (type) {
                        case SUBALTNAME_OTHERNAME:
                            // A null OtherName value is skipped, while the other kinds are
                            // appended even when their value is null.
                            Object obj = item.get(1);
                            if (obj != null) {
                                result += separator + "OtherName=" + obj.toString();
                                separator = ", ";
                            }
                            break;
                        case SUBALTNAME_RFC822NAME:
                            result += separator + "RFC822Name=" + item.get(1);
                            separator = ", ";
                            break;
                        case SUBALTNAME_DNSNAME:
                            result += separator + "DNSName=" + item.get(1);
                            separator = ", ";
                            break;
                        case SUBALTNAME_URI:
                            if (!result.isEmpty()) result += ", ";
                            result += separator + "URI=" + item.get(1);
                            separator = ", ";
                            break;
                        case SUBALTNAME_IPADDRESS:
                            result += separator + "IPAddress=" + item.get(1);
                            separator = ", ";
                            break;
                    }
                }
            }
        } catch (CertificateParsingException e) {
            // On a parse failure the exception message replaces any text built so far.
            result = e.getMessage();
        }

        return result;
    }

    /**
     * Moves a certificate from javax.security.cert to java.security.cert by round-tripping its
     * encoding; returns null when encoding or parsing fails.
     */
    public static java.security.cert.X509Certificate convert(X509Certificate cert) {
        try {
            byte[] encoded = cert.getEncoded();
            ByteArrayInputStream bis = new ByteArrayInputStream(encoded);
            CertificateFactory cf = CertificateFactory.getInstance("X.509");

            return (java.security.cert.X509Certificate) cf.generateCertificate(bis);
        } catch (CertificateEncodingException | CertificateException e) {
            return null;
        }
    }
}
