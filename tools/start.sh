#!/usr/bin/env bash
# The start command: opens com.renvitra.RenviTra under Robolectric (see README).
# usage: tools/start.sh [jumpto=renvitra://page.Class?k=v] [wait=ms] [png=path]
set -euo pipefail
cd "$(dirname "$0")/.."
[ -d app/target/test-classes/com/renvitra/start ] || bash tools/test.sh -q -DskipTests
mvn -B -q -pl app exec:java -Dexec.args="$*"
