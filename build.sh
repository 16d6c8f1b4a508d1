#!/usr/bin/env bash
# Builds the app and runs its tests: ./build.sh  (extra arguments go to Maven, e.g. ./build.sh -Dtest=StartTest)
set -euo pipefail
cd "$(dirname "$0")"
python3 tools/prepare_android.py
export MAVEN_OPTS="${MAVEN_OPTS:--Xmx12g -Xss8m}"
mvn -B --no-transfer-progress test "$@"
