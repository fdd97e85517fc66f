#!/bin/sh
# Builds target/Gommemode.jar against the Bukkit stand-in in stubs/.
set -e
rm -rf target
javac -d target/stubs $(find stubs -name '*.java')
javac -encoding UTF-8 -cp target/stubs -d target/classes $(find src/main/java -name '*.java')
cp -r src/main/resources/. target/classes
jar cf target/Gommemode.jar -C target/classes .
