set -e
M=~/.m2/repository
mvn -q test-compile
awk '{sub(";","")}/^package/{p=$2}/class/{t=$5}/0x/{print p":"t"/"$4" = "$6}' src/main/java/*/*/*/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.apk -I $M/org/robolectric/android-all/14*/*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets --stable-ids target/ids target/res.zip
(cd target/test-classes; unzip -p $M/androidx/test/monitor/1.8.0/*.aar classes.jar | jar x)
mvn surefire:test
