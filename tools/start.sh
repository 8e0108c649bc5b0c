#!/usr/bin/env bash
# The start command: opens com.renvitra.RenviTra under Robolectric (see README).
# usage: tools/start.sh [activity=Class] [jumpto=renvitra://page.Class?k=v] [wait=ms] [png=path] [tap=TEXT|type=TEXT|key=NAME|touch=X,Y|back|again]...
set -euo pipefail
cd "$(dirname "$0")/.."
[ -d app/target/test-classes/com/renvitra/start ] || bash tools/test.sh -q -DskipTests
args=""
for a in "$@"; do args+=" '${a//\'/}'"; done # each argument quoted, so that a text with spaces stays one
mvn -B -q -pl app exec:java -Dexec.args="$args"
