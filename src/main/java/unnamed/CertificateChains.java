package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.LinkedList;

public final class CertificateChains {

    /**
     * The name check runs first, so a mismatched pair skips signature verification; any
     * verification failure means "not the issuer".
     */
    public static boolean isIssuerOf(X509Certificate issuer, X509Certificate cert) {
        if (!issuer.getSubjectX500Principal().equals(cert.getIssuerX500Principal())) return false;
        try {
            cert.verify(issuer.getPublicKey());
            return true;
        } catch (GeneralSecurityException ignored) {
            return false;
        }
    }

    /**
     * Given a trust anchor and a valid chain, grab the minimum chain to reach an anchor.
     * @throws CertificateException If this is not valid due to no trust anchor in chain supplied.
     */
    public static X509Certificate[] getCleanChain(X509Certificate[] certs, Vv anchor)
            throws CertificateException {
        LinkedList<X509Certificate> chain = new LinkedList<>();

        boolean trusted = anchor.isTrustRoot(certs[0]);
        chain.add(certs[0]);

        int i;
        for (i = 1; i < certs.length; i++) {
            if (anchor.isTrustRoot(certs[i])) trusted = true;
            if (!isIssuerOf(certs[i], certs[i - 1])) break;
            chain.add(certs[i]);
        }
        // After a full pass i equals certs.length, so this is the last certificate. For [leaf,
        // intermediate, unrelated] the loop breaks at i=2, keeping the intermediate.
        X509Certificate trustRoot = anchor.getTrustRootFor(certs[i-1]);
        if (trustRoot != null) {
            chain.add(trustRoot);
            trusted = true;
        }

        if (!trusted) throw new CertificateException("Didn't find a trust anchor in chain cleanup!");

        return chain.toArray(new X509Certificate[chain.size()]);
    }
}
