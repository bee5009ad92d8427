/*
 * Accepts a server only when it presents exactly two certificates and the second has the same
 * public key as the certificate from DeviceInfoUtil.loadCertificate. The leaf must also verify
 * against that key and be within its validity dates. Each failed check throws
 * CertificateException.
 */
package com.zx.net.http;

import java.math.BigInteger;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import unnamed.ByteDecoderKt;

/**
 * HTTP SSL 安全连接 信任管理器
 * 
 * */
public class PinnedTrustManager implements X509TrustManager {
	@Override
	public void checkClientTrusted(X509Certificate[] cert, String s) throws CertificateException {

	}

	@Override
	public void checkServerTrusted(X509Certificate[] cert, String s) throws CertificateException {
		if (cert == null || cert.length != 2) {
			throw new CertificateException(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
		}
		X509Certificate rootCert = DeviceInfoUtil.loadCertificate();
		if (rootCert == null) {
			throw new CertificateException(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
		}

		// Keys are compared as hex of their encoded bytes. Sign 1 keeps each BigInteger
		// non-negative, so equal encodings give equal strings.
		String pubKeyHex = new BigInteger(1, rootCert.getPublicKey().getEncoded()).toString(16);
		PublicKey certPubKey = cert[1].getPublicKey();
		String certPubKeyHex = new BigInteger(1, certPubKey.getEncoded()).toString(16);
		if (!pubKeyHex.equals(certPubKeyHex)) {
			throw new CertificateException(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
		}
		try {
			// Confirms that the pinned key signed the leaf, beyond the second certificate carrying
			// a matching key.
			cert[0].verify(rootCert.getPublicKey());
		} catch (Exception e) {
			throw new CertificateException(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
		}

		try {
			cert[0].checkValidity();
		} catch (Exception e) {
			throw new CertificateException(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
		}
	}

	@Override
	public X509Certificate[] getAcceptedIssuers() {
		return new X509Certificate[0];
	}
}
