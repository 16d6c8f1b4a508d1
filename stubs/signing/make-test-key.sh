#!/usr/bin/env bash
# Makes the test CA and the test key of the signing library stand-in (stubs/com/tordera/certificateAuthority/endUser/libraries/signJava/EndUserLibraryStandIn.java):
#   test-ca.pem       the test CA's certificate (its CN is the issuer named in src/main/assets/CAs.json)
#   test-key.p12      the user's key container: EC P-256 key and its certificate, signed by the test CA,
#                     PKCS#12, password "12345678"
#   src/main/assets/CACertificates.p7b   the CA certificate as a DER PKCS#7 bundle
# The subject carries the fields the app shows: CN full name, SN/GN, O organization, C country,
# organizationIdentifier "NTRUA-<EDRPOU>", serialNumber "TINUA-<personal tax number>".
set -euo pipefail
cd "$(dirname "$0")"
work=$(mktemp -d)
openssl ecparam -name prime256v1 -genkey -noout -out "$work/ca.key"
openssl req -new -x509 -utf8 -days 7300 -key "$work/ca.key" -out test-ca.pem \
  -subj "/C=UA/O=Тестовий ЦСК/CN=Тестовий ЦСК/serialNumber=UA-00000000-0001" \
  -addext "basicConstraints=critical,CA:TRUE" -addext "keyUsage=critical,keyCertSign,cRLSign"
openssl ecparam -name prime256v1 -genkey -noout -out "$work/user.key"
openssl req -new -utf8 -key "$work/user.key" -out "$work/user.csr" \
  -subj "/C=UA/O=ТОВ Тест/CN=Шевченко Тарас Григорович/SN=Шевченко/GN=Тарас Григорович/serialNumber=TINUA-1234567890/organizationIdentifier=NTRUA-12345678"
printf 'basicConstraints=CA:FALSE\nkeyUsage=critical,digitalSignature,nonRepudiation,keyAgreement\n' > "$work/ext"
openssl x509 -req -days 3650 -in "$work/user.csr" -CA test-ca.pem -CAkey "$work/ca.key" \
  -set_serial 0x5E1F00000000000000000001 -extfile "$work/ext" -out "$work/user.pem"
openssl pkcs12 -export -inkey "$work/user.key" -in "$work/user.pem" -name key \
  -passout pass:12345678 -keypbe AES-256-CBC -certpbe AES-256-CBC -macalg sha256 -out test-key.p12
mkdir -p ../../src/main/assets
openssl crl2pkcs7 -nocrl -certfile test-ca.pem -outform DER -out ../../src/main/assets/CACertificates.p7b
rm -r "$work"
