#!/bin/sh
set -e
rm -rf target
for artifact in org.projectlombok:lombok:1.18.36 org.apache.lucene:lucene-core:8.11.4 \
    org.junit.platform:junit-platform-console-standalone:1.14.5; do
  mvn -B -q dependency:copy -Dartifact=$artifact -DoutputDirectory=target/lib -Dmdep.stripVersion
done
mv target/lib/lucene-core.jar target/lib/LuceneCombined.jar
for module in config core core.ds.twodimensional core.i18n.search component.table.types; do
  javac -d target/stubs/$module -cp "target/lib/*" $(find stubs/com.zoho.yali.$module -name '*.java')
  jar cf target/lib/com.zoho.yali.$module.jar -C target/stubs/$module .
done
mkdir target/empty
jar cf target/lib/com.zoho.yali.component.table.column.jar -C target/empty .
javac -d target/mods -p target/lib $(find src/main/java -name '*.java')
cp src/main/resources/* target/mods/
if [ "$1" = test ]; then
  javac -d target/test -p target/mods:target/lib --add-modules ALL-MODULE-PATH src/test/java/*.java
  java -p target/mods:target/lib --add-modules ALL-MODULE-PATH -cp target/test:example \
    org.junit.platform.console.ConsoleLauncher execute --scan-classpath
fi
