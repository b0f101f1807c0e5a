#!/bin/sh
# Bangun R.java dan res.apk, ambil androidx.test:monitor, lalu jalankan tes
set -e
mkdir -p target/r
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/res.apk
mvn -B -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
(cd target && jar xf monitor-1.8.0.aar classes.jar)
mvn -B test "$@"
